/*
 * Checks the post hoc choice of the Univariante dialog. An arrow button moves factor names between
 * the factor list and the post hoc list, and four check boxes pick the tests. The two
 * DefaultListModel fields back the JLists and between them always hold the two factor names once
 * each. Aceptar checks the list first and the tests second, shows a FrameAlerta for the first rule
 * broken and keeps the frame open. Only when both rules hold does it write "ok" into the caller's
 * label and close.
 */
package ejercicio7_2;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Post hoc dialog of Univariante: step 5 asks for Duncan on both factors.
 */
public class FramePostHoc extends JFrame {

    /**
     * Caller-owned status label; only a successful Aceptar writes to it.
     */
    JLabel ok;
    DefaultListModel modeloFactores = new DefaultListModel();
    DefaultListModel modeloPostHoc = new DefaultListModel();

    public FramePostHoc(JLabel ok1) {
        ok = ok1;
        initComponents();
        // Names are added after initComponents; the JLists built there already observe these
        // models, so they show them.
        modeloFactores.addElement("Tipo_Fotoperiodo");
        modeloFactores.addElement("Tipo_Genotipo");
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        ListaFactores = new JList(modeloFactores);
        jScrollPane2 = new JScrollPane();
        ListaPostHoc = new JList(modeloPostHoc);
        BotonAdd = new JButton();
        jPanel1 = new JPanel();
        CheckDMS = new JCheckBox();
        CheckBonferroni = new JCheckBox();
        CheckTukey = new JCheckBox();
        CheckDuncan = new JCheckBox();
        BotonAceptar = new JButton();
        BotonCancelar = new JButton();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Univariante: Comparaciones múltiples post hoc para las medias observadas");
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel1.setText("Factores:");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 10, 160, 14);
        jScrollPane1.setViewportView(ListaFactores);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 30, 160, 90);

        BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAddActionPerformed(evt);
            }
        });
        getContentPane().add(BotonAdd);
        BotonAdd.setBounds(185, 60, 40, 25);

        jLabel2.setText("Contrastes post hoc para:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(240, 10, 190, 14);
        jScrollPane2.setViewportView(ListaPostHoc);
        getContentPane().add(jScrollPane2);
        jScrollPane2.setBounds(240, 30, 190, 90);

        // The tests sit in a panel with no layout manager, so their bounds are relative to the
        // panel.
        jPanel1.setBorder(BorderFactory.createTitledBorder("Asumiendo varianzas iguales"));
        jPanel1.setLayout(null);
        CheckDMS.setText("DMS");
        jPanel1.add(CheckDMS);
        CheckDMS.setBounds(10, 20, 120, 23);
        CheckBonferroni.setText("Bonferroni");
        jPanel1.add(CheckBonferroni);
        CheckBonferroni.setBounds(10, 45, 120, 23);
        CheckTukey.setText("Tukey");
        jPanel1.add(CheckTukey);
        CheckTukey.setBounds(200, 20, 120, 23);
        CheckDuncan.setText("Duncan");
        jPanel1.add(CheckDuncan);
        CheckDuncan.setBounds(200, 45, 120, 23);
        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 130, 420, 80);

        BotonAceptar.setText("Aceptar");
        BotonAceptar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });
        getContentPane().add(BotonAceptar);
        BotonAceptar.setBounds(120, 225, 100, 23);

        BotonCancelar.setText("Cancelar");
        BotonCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonCancelarActionPerformed(evt);
            }
        });
        getContentPane().add(BotonCancelar);
        BotonCancelar.setBounds(230, 225, 100, 23);

        java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width - 450) / 2, (screenSize.height - 295) / 2, 450, 295);
    }

    /**
     * Moves the selected factor into the post hoc list, or the selected one there back.
     */
    private void BotonAddActionPerformed(ActionEvent evt) {
        // A selection in the factor list takes precedence over one in the post hoc list, and with
        // neither selected the click does nothing. Each move adds the name to one model and
        // removes it from the other, so no name is duplicated.
        if (ListaFactores.getSelectedValue() != null) {
            modeloPostHoc.addElement(ListaFactores.getSelectedValue());
            modeloFactores.removeElement(ListaFactores.getSelectedValue());
        } else if (ListaPostHoc.getSelectedValue() != null) {
            modeloFactores.addElement(ListaPostHoc.getSelectedValue());
            modeloPostHoc.removeElement(ListaPostHoc.getSelectedValue());
        }
    }

    private void BotonAceptarActionPerformed(ActionEvent evt) {
        // Size 2 means both factors were moved, since only those two names exist. The list rule is
        // checked first: with one factor moved and DMS ticked, the user sees only the list alert.
        // The test alert appears on the next try, once the list is right.
        if (modeloPostHoc.size() != 2) {
            FrameAlerta alert = new FrameAlerta("Los contrastes post hoc deben ser para:", "Tipo_Fotoperiodo y Tipo_Genotipo");
            alert.setVisible(true);
        } else if (!CheckDuncan.isSelected() || CheckDMS.isSelected() || CheckBonferroni.isSelected() || CheckTukey.isSelected()) {
            FrameAlerta alert = new FrameAlerta("La prueba post hoc debe ser:", "Duncan");
            alert.setVisible(true);
        } else {
            ok.setText("ok");
            // Dispose follows the label write, so the caller's label already reads "ok" when this
            // frame goes away.
            dispose();
        }
    }

    private void BotonCancelarActionPerformed(ActionEvent evt) {
        // Cancel leaves ok untouched and discards the lists and boxes with the frame.
        dispose();
    }

    private JButton BotonAceptar;
    private JButton BotonAdd;
    private JButton BotonCancelar;
    private JCheckBox CheckBonferroni;
    private JCheckBox CheckDMS;
    private JCheckBox CheckDuncan;
    private JCheckBox CheckTukey;
    private JList ListaFactores;
    private JList ListaPostHoc;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;

}
