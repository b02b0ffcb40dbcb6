/*
 * Opens a resizable frame that loads one HTML page from the classpath into a read-only editor
 * pane.
 */
package ejercicio7_2;

import java.awt.Toolkit;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * Results viewer: shows the HTML page found at the classpath resource recurso.
 */
public class FrameResultados extends JFrame {

    public FrameResultados(String recurso) {
        initComponents();
        try {
            // getResource returns null for a missing path, and setPage rejects a null URL with an
            // IOException. So a missing page and an unreadable one both end in the message below.
            jEditorPane1.setPage(getClass().getResource(recurso));
        } catch (IOException e) {
            jEditorPane1.setText("No se puede abrir " + recurso);
        }
    }

    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        jEditorPane1 = new JEditorPane();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Resultados");
        jEditorPane1.setEditable(false);
        jScrollPane1.setViewportView(jEditorPane1);
        getContentPane().add(jScrollPane1);

        java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width - 700) / 2, (screenSize.height - 550) / 2, 700, 550);
    }

    private JEditorPane jEditorPane1;
    private JScrollPane jScrollPane1;

}
