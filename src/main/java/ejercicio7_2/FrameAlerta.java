/*
 * Shows a two-line message in a small fixed-size frame centered on the screen, and Aceptar or the
 * close button disposes it. The dialogs in this package create one when their Aceptar check fails.
 * A JFrame is not modal, so setVisible returns at once and the dialog that raised the alert stays
 * open for another try.
 */
package ejercicio7_2;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Small window that tells the student what is expected, in two lines, until Aceptar closes it.
 */
public class FrameAlerta extends JFrame {

    public FrameAlerta(String linea1, String linea2) {
        // The labels exist only once initComponents has run, so their texts are set after it.
        initComponents();
        labelLinea1.setText(linea1);
        labelLinea2.setText(linea2);
    }

    private void initComponents() {
        labelLinea1 = new JLabel();
        labelLinea2 = new JLabel();
        BotonAceptar = new JButton();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Alerta");
        setResizable(false);
        getContentPane().setLayout(null);

        labelLinea1.setHorizontalAlignment(SwingConstants.CENTER);
        getContentPane().add(labelLinea1);
        labelLinea1.setBounds(10, 15, 460, 16);

        labelLinea2.setHorizontalAlignment(SwingConstants.CENTER);
        getContentPane().add(labelLinea2);
        labelLinea2.setBounds(10, 35, 460, 16);

        BotonAceptar.setText("Aceptar");
        BotonAceptar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(BotonAceptar);
        BotonAceptar.setBounds(190, 65, 100, 23);

        java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centers the 480 by 130 frame: on a 1920 by 1080 screen it lands at x = (1920 - 480) / 2
        // = 720, y = (1080 - 130) / 2 = 475.
        setBounds((screenSize.width - 480) / 2, (screenSize.height - 130) / 2, 480, 130);
    }

    private void BotonAceptarActionPerformed(ActionEvent evt) {
        dispose();
    }

    private JButton BotonAceptar;
    private JLabel labelLinea1;
    private JLabel labelLinea2;

}
