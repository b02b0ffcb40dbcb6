/*
 * Builds the data editor for a two-factor layout with one case per cell: a 20-row data table, a
 * variable table, a step spinner and two menus. The constructor fills the table, copies its first
 * three columns into Variable objects and then computes predicted values and residuals, so the
 * table must exist before both. Each menu command clears the shared ok label and passes it, with
 * the variables and the step, to a new dialog, which reports success by writing into that label.
 * Changing the text of colum4d or colum5d renames the two empty data columns.
 */
package ejercicio7_2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.DefaultTableModel;

/**
 * Start window: the data editor of exercise 7.2. It holds the 20 cases and the variables, and
 * hands them, with the chosen step, to the dialogs opened from its menus.
 */
public class FramePrincipal extends JFrame {

    /** Número_Días, five photoperiods of four genotypes each, in case order. */
    static final int NUMERO_DIAS[] = { 62, 59, 71, 66, 56, 55, 62, 61, 49, 50, 60, 53, 45, 42, 51, 50, 43, 41, 50, 46 };

    /** One Variable a row of the variable view; the first three are the data columns. */
    Vector variables;
    /**
     * Derived variables built once by CalcularPronosticados and handed to the Univariante and
     * scatter dialogs.
     */
    Variable PRE, RES;
    /**
     * Status label shared with the dialogs; it is cleared before each menu command opens one, so a
     * stale "ok" from an earlier dialog never counts.
     */
    JLabel ok = new JLabel("");
    /**
     * Their initial text is the header of data columns 4 and 5; later text changes rename those
     * headers.
     */
    JLabel colum4d = new JLabel("var");
    JLabel colum5d = new JLabel("var");

    public FramePrincipal() {
        // initComponents must come first: it creates tablaDatos, whose column names and values are
        // copied below.
        initComponents();
        variables = new Vector();
        for (int j = 0; j < 5; j++) {
            Variable v = new Variable();
            // Only the three data columns get a name and their 20 values. The two later Variables
            // stay as constructed, matching the two empty rows of the variable view.
            if (j < 3) {
                v.nombre = tablaDatos.getColumnName(j);
                for (int i = 0; i < 20; i++)
                    v.datos.addElement(tablaDatos.getValueAt(i, j));
            }
            variables.addElement(v);
        }
        // Runs after the table is filled, because it reads the values from the table, not from
        // NUMERO_DIAS.
        CalcularPronosticados();
    }

    /**
     * Fills PRE and RES with the main-effects model of the data: the predicted value of a case is
     * the mean of its photoperiod plus the mean of its genotype less the grand mean, and its
     * residual is the observed value less that. Both are rounded to two decimals.
     */
    private void CalcularPronosticados() {
        double total = 0;
        // The arrays are indexed directly by the 1-based codes, photoperiods 1 to 5 and genotypes
        // 1 to 4, so index 0 stays unused. A code above those bounds would throw
        // ArrayIndexOutOfBoundsException.
        double sumaFoto[] = new double[6], sumaGeno[] = new double[5];
        int casosFoto[] = new int[6], casosGeno[] = new int[5];
        // The first pass collects all sums and counts, which are needed before any case can be
        // predicted.
        for (int i = 0; i < 20; i++) {
            double y = ((Number) tablaDatos.getValueAt(i, 0)).doubleValue();
            int f = ((Number) tablaDatos.getValueAt(i, 1)).intValue();
            int g = ((Number) tablaDatos.getValueAt(i, 2)).intValue();
            total += y;
            sumaFoto[f] += y;
            casosFoto[f]++;
            sumaGeno[g] += y;
            casosGeno[g]++;
        }
        PRE = new Variable();
        PRE.nombre = "Valor pronosticado para Número_Días";
        RES = new Variable();
        RES.nombre = "Residuo para Número_Días";
        for (int i = 0; i < 20; i++) {
            double y = ((Number) tablaDatos.getValueAt(i, 0)).doubleValue();
            int f = ((Number) tablaDatos.getValueAt(i, 1)).intValue();
            int g = ((Number) tablaDatos.getValueAt(i, 2)).intValue();
            // Worked case 1: photoperiod 1 mean (62+59+71+66)/4 = 64.5, genotype 1 mean
            // (62+56+49+45+43)/5 = 51, grand mean 1072/20 = 53.6. So the prediction is 64.5 + 51 -
            // 53.6 = 61.9 and the residual is 62 - 61.9 = 0.1. Counts cannot be zero here, because
            // a level is looked up only for a case that was counted in it.
            double pronosticado = sumaFoto[f] / casosFoto[f] + sumaGeno[g] / casosGeno[g] - total / 20;
            PRE.datos.addElement(Math.round(pronosticado * 100) / 100.0);
            RES.datos.addElement(Math.round((y - pronosticado) * 100) / 100.0);
        }
    }

    private void initComponents() {
        PestanasVistas = new JTabbedPane();
        tablaDatos = new JTable();
        tablaVar = new JTable();
        jScrollPane1 = new JScrollPane();
        jScrollPane2 = new JScrollPane();
        jPanel1 = new JPanel();
        labelPaso = new JLabel();
        SpinnerPaso = new JSpinner();
        jMenuBar1 = new JMenuBar();
        MenuAnalizar = new JMenu();
        MenuModeloLineal = new JMenu();
        MenuUnivariante = new JMenuItem();
        MenuGraficos = new JMenu();
        MenuDispersion = new JMenuItem();

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("Ejercicio 7.2: Editor de datos");

        Object datos[][] = new Object[20][5];
        for (int i = 0; i < 20; i++) {
            datos[i][0] = NUMERO_DIAS[i];
            // Row i gets photoperiod i / 4 + 1 and genotype i % 4 + 1. So rows 0 to 3 are
            // photoperiod 1 with genotypes 1 to 4, and row 19 is photoperiod 5, genotype 4; each
            // of the 20 combinations occurs once. Columns 3 and 4 stay null.
            datos[i][1] = i / 4 + 1;
            datos[i][2] = i % 4 + 1;
        }
        tablaDatos.setModel(new DefaultTableModel(datos, new Object[] { "Número_Días", "Tipo_Fotoperiodo", "Tipo_Genotipo", colum4d.getText(), colum5d.getText() }));
        // Step 7 of Univariante renames the two empty columns through these labels.
        colum4d.addPropertyChangeListener("text", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                // JLabel fires "text" only when the value actually changes, so setting the same
                // name again does nothing.
                ColumnaPropertyChange(3, colum4d);
            }
        });
        colum5d.addPropertyChangeListener("text", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                ColumnaPropertyChange(4, colum5d);
            }
        });
        jScrollPane1.setViewportView(tablaDatos);
        PestanasVistas.addTab("Vista de datos", jScrollPane1);

        tablaVar.setModel(new DefaultTableModel(new Object[][] {
                { "Número_Días", "Numérico", 8, 0, null, "Ninguno", "Ninguno", 8, "Derecha", "Escala" },
                { "Tipo_Fotoperiodo", "Numérico", 8, 0, null, "Ninguno", "Ninguno", 8, "Derecha", "Nominal" },
                { "Tipo_Genotipo", "Numérico", 8, 0, null, "Ninguno", "Ninguno", 8, "Derecha", "Nominal" },
                new Object[10], new Object[10] },
                new Object[] { "Nombre", "Tipo", "Anchura", "Decimales", "Etiqueta", "Valores", "Perdidos", "Columnas", "Alineación", "Medida" }));
        tablaVar.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                tablaVarMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(tablaVar);
        PestanasVistas.addTab("Vista de variables", jScrollPane2);
        getContentPane().add(PestanasVistas, BorderLayout.CENTER);

        jPanel1.setLayout(new FlowLayout(FlowLayout.LEFT));
        labelPaso.setText("Paso:");
        jPanel1.add(labelPaso);
        SpinnerPaso.setModel(new SpinnerNumberModel(1, 1, 14, 1));
        SpinnerPaso.setPreferredSize(new Dimension(50, 20));
        jPanel1.add(SpinnerPaso);
        getContentPane().add(jPanel1, BorderLayout.NORTH);

        MenuAnalizar.setText("Analizar");
        MenuModeloLineal.setText("Modelo lineal general");
        MenuUnivariante.setText("Univariante...");
        MenuUnivariante.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MenuUnivarianteActionPerformed(evt);
            }
        });
        MenuModeloLineal.add(MenuUnivariante);
        MenuAnalizar.add(MenuModeloLineal);
        jMenuBar1.add(MenuAnalizar);

        MenuGraficos.setText("Gráficos");
        MenuDispersion.setText("Dispersión...");
        MenuDispersion.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MenuDispersionActionPerformed(evt);
            }
        });
        MenuGraficos.add(MenuDispersion);
        jMenuBar1.add(MenuGraficos);
        setJMenuBar(jMenuBar1);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width - 800) / 2, (screenSize.height - 500) / 2, 800, 500);
    }

    private void ColumnaPropertyChange(int columna, JLabel etiqueta) {
        // Only the header shown changes; the model keeps its column name, so
        // tablaDatos.getColumnName still returns "var" for this column.
        tablaDatos.getColumnModel().getColumn(columna).setHeaderValue(etiqueta.getText());
        tablaDatos.getTableHeader().repaint();
    }

    /**
     * A click in a row's Tipo cell opens Tipo de variable, one in its Valores cell Etiquetas de
     * valor.
     */
    private void tablaVarMouseClicked(MouseEvent evt) {
        int fila = tablaVar.rowAtPoint(evt.getPoint());
        int columna = tablaVar.columnAtPoint(evt.getPoint());
        // rowAtPoint gives -1 below the last row, and such clicks are ignored.
        if (fila < 0)
            return;
        if (columna == 1) {
            // The row index selects the matching Variable, so rows 3 and 4 pass the two unnamed
            // Variables.
            FrameTipoVar tipo = new FrameTipoVar(fila, tablaVar, (Variable) variables.elementAt(fila));
            tipo.setVisible(true);
        }
        if (columna == 5) {
            FrameEtiquetasValor etiquetas = new FrameEtiquetasValor(fila, tablaVar);
            etiquetas.setVisible(true);
        }
    }

    private Vector VariablesDatos() {
        // A fresh Vector of the first three Variables, so callers can append to it, as
        // MenuDispersionActionPerformed does, without changing variables.
        return new Vector(variables.subList(0, 3));
    }

    private void MenuUnivarianteActionPerformed(ActionEvent evt) {
        ok.setText("");
        // Each opening builds a new dialog with the current step, so changing the spinner affects
        // only later openings.
        FrameUnivariante univariante = new FrameUnivariante(VariablesDatos(), ok, ((Integer) SpinnerPaso.getValue()).intValue(), tablaVar, tablaDatos, colum4d, colum5d, RES, PRE);
        univariante.setVisible(true);
    }

    private void MenuDispersionActionPerformed(ActionEvent evt) {
        ok.setText("");
        Vector lista = VariablesDatos();
        // The scatter dialog gets five variables: the three data ones, then PRE and RES.
        lista.addElement(PRE);
        lista.addElement(RES);
        FrameDefinirDispersion dispersion = new FrameDefinirDispersion(lista, ok);
        dispersion.setVisible(true);
    }

    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new FramePrincipal().setVisible(true);
            }
        });
    }

    private JTabbedPane PestanasVistas;
    private JMenu MenuAnalizar;
    private JMenuItem MenuDispersion;
    private JMenu MenuGraficos;
    private JMenu MenuModeloLineal;
    private JMenuItem MenuUnivariante;
    private JSpinner SpinnerPaso;
    private JLabel labelPaso;
    private JMenuBar jMenuBar1;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    public JTable tablaDatos;
    public JTable tablaVar;

}
