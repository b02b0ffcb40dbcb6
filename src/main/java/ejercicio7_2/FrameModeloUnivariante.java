/*
 * Checks the model choice of the Univariante dialog. A radio pair picks full factorial or custom,
 * and an arrow button moves factor names between the factor list and the model list. The two
 * DefaultListModel fields back the JLists, so moving a name between them is what the user sees.
 * Aceptar passes only when the custom option is chosen and both names are in the model. It then
 * marks one of two caller-owned labels according to paso and closes; otherwise it opens a
 * FrameAlerta and stays open.
 */
package ejercicio7_2;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Model dialog of Univariante. With one case a cell the full factorial leaves no error term, so
 * the right model is Personalizado with both factors as main effects.
 */
public class FrameModeloUnivariante extends JFrame {

    /**
     * Caller-owned labels that this frame can only set to "ok"; it never clears them.
     */
    JLabel ok;
    /**
     * Step number from the caller, fixed for the life of the frame; it changes which label Aceptar
     * marks, not what it accepts.
     */
    int paso;
    JLabel modelo;
    /**
     * Model of the left list, filled with the two factor names by the constructor. Together with
     * modeloModelo it always holds those two names once each, since every move adds to one list
     * and removes from the other.
     */
    DefaultListModel modeloFactores = new DefaultListModel();
    DefaultListModel modeloModelo = new DefaultListModel();

    public FrameModeloUnivariante(JLabel ok1, int p, JLabel mod) {
        ok = ok1;
        paso = p;
        modelo = mod;
        initComponents();
        // The lists were bound to these models in initComponents and update when names are added
        // here.
        modeloFactores.addElement("Tipo_Fotoperiodo");
        modeloFactores.addElement("Tipo_Genotipo");
    }

    private void initComponents() {
        grupoModelo = new ButtonGroup();
        RadioFactorial = new JRadioButton();
        RadioPersonalizado = new JRadioButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        ListaFactores = new JList(modeloFactores);
        jScrollPane2 = new JScrollPane();
        ListaModelo = new JList(modeloModelo);
        BotonAdd = new JButton();
        jPanel1 = new JPanel();
        BotonAceptar = new JButton();
        BotonCancelar = new JButton();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Univariante: Modelo");
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBorder(BorderFactory.createTitledBorder("Especificar modelo"));
        jPanel1.setLayout(null);
        grupoModelo.add(RadioFactorial);
        // Full factorial starts selected, so pressing Aceptar without changing anything shows the
        // alert.
        RadioFactorial.setSelected(true);
        RadioFactorial.setText("Factorial completo");
        jPanel1.add(RadioFactorial);
        RadioFactorial.setBounds(10, 20, 170, 23);
        grupoModelo.add(RadioPersonalizado);
        RadioPersonalizado.setText("Personalizado");
        jPanel1.add(RadioPersonalizado);
        RadioPersonalizado.setBounds(200, 20, 150, 23);
        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 420, 55);

        jLabel1.setText("Factores y covariables:");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 75, 220, 14);
        jScrollPane1.setViewportView(ListaFactores);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 95, 160, 110);

        BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAddActionPerformed(evt);
            }
        });
        getContentPane().add(BotonAdd);
        BotonAdd.setBounds(185, 135, 40, 25);

        jLabel2.setText("Modelo:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(240, 75, 160, 14);
        jScrollPane2.setViewportView(ListaModelo);
        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(240, 95, 190, 110);

        BotonAceptar.setText("Aceptar");
        BotonAceptar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(BotonAceptar);
        BotonAceptar.setBounds(120, 220, 100, 23);

        BotonCancelar.setText("Cancelar");
        BotonCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(BotonCancelar);
        BotonCancelar.setBounds(230, 220, 100, 23);

        java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width - 450) / 2, (screenSize.height - 290) / 2, 450, 290);
    }

    /**
     * Moves the selected factor into the model as a main effect, or the selected main effect back.
     */
    private void BotonAddActionPerformed(ActionEvent evt) {
        // The factor list wins when both lists have a selection, so only one name moves per click,
        // and with neither selected nothing happens. removeElement drops the first equal element,
        // which here is the only one.
        if (ListaFactores.getSelectedValue() != null) {
            modeloModelo.addElement(ListaFactores.getSelectedValue());
            modeloFactores.removeElement(ListaFactores.getSelectedValue());
        } else if (ListaModelo.getSelectedValue() != null) {
            modeloFactores.addElement(ListaModelo.getSelectedValue());
            modeloModelo.removeElement(ListaModelo.getSelectedValue());
        }
    }

    /**
     * Step 3 reads the result from ok, step 14 from modelo; other steps mark neither.
     */
    private void BotonAceptarActionPerformed(ActionEvent evt) {
        // The size test is enough to require both names, because only the two factor names ever
        // circulate between the lists. Example: custom chosen with only Tipo_Genotipo moved gives
        // size 1, so the alert appears. The check does not look at paso.
        if (RadioPersonalizado.isSelected() && modeloModelo.size() == 2) {
            if (paso == 3)
                ok.setText("ok");
            if (paso == 14)
                modelo.setText("ok");
            dispose();
        } else {
            FrameAlerta alert = new FrameAlerta("El modelo debe ser Personalizado, con los efectos principales:", "Tipo_Fotoperiodo y Tipo_Genotipo");
            alert.setVisible(true);
        }
    }

    private void BotonCancelarActionPerformed(ActionEvent evt) {
        // Cancel leaves both labels untouched.
        dispose();
    }

    private JButton BotonAceptar;
    private JButton BotonAdd;
    private JButton BotonCancelar;
    private JList ListaFactores;
    private JList ListaModelo;
    private JRadioButton RadioFactorial;
    private JRadioButton RadioPersonalizado;
    private ButtonGroup grupoModelo;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;

}
