/*
 * Checks the display options chosen for the Univariante dialog against the step passed in. Aceptar
 * compares the three check boxes with what paso requires. On a match it writes "ok" into the
 * caller's label and closes; otherwise it opens a FrameAlerta and keeps the frame open for another
 * try.
 */
package ejercicio7_2;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Options dialog of Univariante: steps 10 and 12 ask for the homogeneity tests alone, step 14 for
 * the residual plot alone.
 */
public class FrameOpcionesUnivariante extends JFrame {

    JLabel ok;
    /**
     * Fixed at construction; it selects which pattern of boxes Aceptar demands.
     */
    int paso;

    public FrameOpcionesUnivariante(JLabel ok1, int p) {
        ok = ok1;
        paso = p;
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        CheckDescriptivos = new JCheckBox();
        CheckHomogeneidad = new JCheckBox();
        CheckResiduos = new JCheckBox();
        BotonAceptar = new JButton();
        BotonCancelar = new JButton();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Univariante: Opciones");
        setResizable(false);
        getContentPane().setLayout(null);

        jPanel1.setBorder(BorderFactory.createTitledBorder("Mostrar"));
        // The panel also has no layout manager, so the check box bounds are relative to the panel,
        // not the frame.
        jPanel1.setLayout(null);
        CheckDescriptivos.setText("Estadísticos descriptivos");
        jPanel1.add(CheckDescriptivos);
        CheckDescriptivos.setBounds(10, 20, 250, 23);
        CheckHomogeneidad.setText("Pruebas de homogeneidad");
        jPanel1.add(CheckHomogeneidad);
        CheckHomogeneidad.setBounds(10, 45, 250, 23);
        CheckResiduos.setText("Gráfico de los residuos");
        jPanel1.add(CheckResiduos);
        CheckResiduos.setBounds(10, 70, 250, 23);
        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 280, 105);

        BotonAceptar.setText("Aceptar");
        BotonAceptar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(BotonAceptar);
        BotonAceptar.setBounds(50, 130, 100, 23);

        BotonCancelar.setText("Cancelar");
        BotonCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(BotonCancelar);
        BotonCancelar.setBounds(160, 130, 100, 23);

        java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width - 310) / 2, (screenSize.height - 200) / 2, 310, 200);
    }

    private void BotonAceptarActionPerformed(ActionEvent evt) {
        // The required pattern follows from paso: descriptive statistics always off, homogeneity
        // on only at steps 10 and 12, residual plot on only at step 14. At step 10 homogeneity
        // alone passes, and at step 14 the residual plot alone passes. At any other step, such as
        // 5, only all three boxes clear passes.
        boolean homogeneidad = paso == 10 || paso == 12;
        if (!CheckDescriptivos.isSelected() && CheckHomogeneidad.isSelected() == homogeneidad
                && CheckResiduos.isSelected() == (paso == 14)) {
            ok.setText("ok");
            dispose();
        } else {
            // The alert names the homogeneity tests at steps 10 and 12 and the residual plot at
            // every other step.
            FrameAlerta alert = new FrameAlerta("Se debe marcar solo la opción:", homogeneidad ? "Pruebas de homogeneidad" : "Gráfico de los residuos");
            alert.setVisible(true);
        }
    }

    private void BotonCancelarActionPerformed(ActionEvent evt) {
        // Cancel leaves ok untouched.
        dispose();
    }

    private JButton BotonAceptar;
    private JButton BotonCancelar;
    private JCheckBox CheckDescriptivos;
    private JCheckBox CheckHomogeneidad;
    private JCheckBox CheckResiduos;
    private JPanel jPanel1;

}
