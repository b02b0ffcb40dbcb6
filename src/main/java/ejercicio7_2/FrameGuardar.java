/*
 * Checks the save choices of the Univariante dialog and reports success through a label it shares
 * with its caller. The four check boxes are read only when Aceptar is pressed and carry no other
 * state. A valid choice sets the shared label to "ok" and closes the frame. An invalid one opens a
 * FrameAlerta and leaves this frame open so the boxes can be changed, and Cancelar closes without
 * touching the label.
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
 * Save dialog of Univariante: step 7 saves the unstandardized predicted values and residuals,
 * which Aceptar in Univariante then writes as PRE_1 and RES_1.
 */
public class FrameGuardar extends JFrame {

    /**
     * Status label owned by the caller; this frame only ever writes "ok" into it and never clears
     * it.
     */
    JLabel ok;

    public FrameGuardar(JLabel ok1) {
        ok = ok1;
        initComponents();
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        CheckPronosticadoNoTipificado = new JCheckBox();
        CheckErrorTipico = new JCheckBox();
        jPanel2 = new JPanel();
        CheckResiduoNoTipificado = new JCheckBox();
        CheckResiduoTipificado = new JCheckBox();
        BotonAceptar = new JButton();
        BotonCancelar = new JButton();

        // Disposing rather than exiting keeps the editor and the calling dialog alive when this
        // window is closed.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Univariante: Guardar");
        setResizable(false);
        // With no layout manager, each component needs the explicit setBounds that follows it, or
        // it has zero size and does not show.
        getContentPane().setLayout(null);

        jPanel1.setBorder(BorderFactory.createTitledBorder("Valores pronosticados"));
        jPanel1.setLayout(null);
        CheckPronosticadoNoTipificado.setText("No tipificados");
        jPanel1.add(CheckPronosticadoNoTipificado);
        CheckPronosticadoNoTipificado.setBounds(10, 20, 160, 23);
        CheckErrorTipico.setText("Error típico");
        jPanel1.add(CheckErrorTipico);
        CheckErrorTipico.setBounds(10, 45, 160, 23);
        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 10, 190, 80);

        jPanel2.setBorder(BorderFactory.createTitledBorder("Residuos"));
        jPanel2.setLayout(null);
        CheckResiduoNoTipificado.setText("No tipificados");
        jPanel2.add(CheckResiduoNoTipificado);
        CheckResiduoNoTipificado.setBounds(10, 20, 160, 23);
        CheckResiduoTipificado.setText("Tipificados");
        jPanel2.add(CheckResiduoTipificado);
        CheckResiduoTipificado.setBounds(10, 45, 160, 23);
        getContentPane().add(jPanel2);
        jPanel2.setBounds(210, 10, 190, 80);

        BotonAceptar.setText("Aceptar");
        BotonAceptar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(BotonAceptar);
        BotonAceptar.setBounds(100, 105, 100, 23);

        BotonCancelar.setText("Cancelar");
        BotonCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(BotonCancelar);
        BotonCancelar.setBounds(220, 105, 100, 23);

        java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width - 420) / 2, (screenSize.height - 175) / 2, 420, 175);
    }

    private void BotonAceptarActionPerformed(ActionEvent evt) {
        // Accepts exactly one combination: unstandardized predicted values and unstandardized
        // residuals checked, standard error and standardized residuals unchecked. Any other of the
        // 16 combinations, including all four boxes clear, falls to the alert.
        if (CheckPronosticadoNoTipificado.isSelected() && !CheckErrorTipico.isSelected()
                && CheckResiduoNoTipificado.isSelected() && !CheckResiduoTipificado.isSelected()) {
            ok.setText("ok");
            dispose();
        } else {
            FrameAlerta alert = new FrameAlerta("Se deben guardar solo los valores pronosticados", "y los residuos No tipificados");
            alert.setVisible(true);
        }
    }

    private void BotonCancelarActionPerformed(ActionEvent evt) {
        // Closing here leaves ok as it was, so the caller sees no success from this frame.
        dispose();
    }

    private JButton BotonAceptar;
    private JButton BotonCancelar;
    private JCheckBox CheckErrorTipico;
    private JCheckBox CheckPronosticadoNoTipificado;
    private JCheckBox CheckResiduoNoTipificado;
    private JCheckBox CheckResiduoTipificado;
    private JPanel jPanel1;
    private JPanel jPanel2;

}
