/*
 * A dialog for defining value-label pairs for one row of a caller's table, and for writing a fixed
 * summary string into column 5 of that row once the pairs match what the row expects. Two parallel
 * vectors hold the pairs by index, and ActualizarListaValores rebuilds the list model from them
 * after each add, change or delete. The text fields, the list selection and the buttons drive each
 * other: typing in both fields enables Añadir, selecting an entry loads its pair into the fields
 * and enables Cambiar and Eliminar, and each edit clears the fields and disables those three
 * buttons. Aceptar checks the pairs against the set expected for row 1 or row 2, then either
 * writes the cell and disposes the window or opens a FrameAlerta.
 */
package ejercicio7_2;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Each instance starts from an empty set of pairs; nothing is read back from the table cell it
 * later writes.
 */
public class FrameEtiquetasValor extends JFrame{
    
    /**
     * Values as typed. Index i pairs with index i of etiquetas, and every add, change and delete
     * touches both vectors at the same index, so they always have the same length.
     */
    Vector valores;
    Vector etiquetas;
    /**
     * Target table; Aceptar writes only into column 5 of row fila, and only rows 1 and 2 have an
     * expected set of pairs.
     */
    JTable tabla;
    int fila;
    
    /**
     * Backing model for ListaValores; it is emptied and refilled on each ActualizarListaValores
     * call rather than edited in place.
     */
    DefaultListModel modeloValores = new DefaultListModel();
    
    /** Creates new form FrameEtiquetasValor */
    public FrameEtiquetasValor(int fil, JTable tab) {
        fila = fil;
        tabla = tab;
        // initComponents must run first because ActualizarListaValores touches the list and
        // Aceptar, and the vectors must exist before that call; with no pairs yet, the call leaves
        // Aceptar disabled.
        initComponents();
        valores = new Vector();
        etiquetas = new Vector();
        ActualizarListaValores();
    }


    /**
     * Builds the widgets with null layouts, so each component is placed only by its own setBounds;
     * Aceptar, Añadir, Cambiar, Eliminar and the list start disabled and are switched on by the
     * handlers.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        BotonAceptar = new JButton();
        jLabel1 = new JLabel();
        jPanel1 = new JPanel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        BotonAñadir = new JButton();
        BotonEliminar = new JButton();
        txtValor = new JTextField();
        txtEtiqueta = new JTextField();
        jScrollPane1 = new JScrollPane();
        ListaValores = new JList();
        BotonCambiar = new JButton();
        BotonCancelar = new JButton();
        BotonAyuda = new JButton();

        // Closing from the title bar disposes the window without running any button handler, so
        // the table is left as it was.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Etiquetas de valor");
        setResizable(false);
        getContentPane().setLayout(null);

        BotonAceptar.setText("Aceptar");
        BotonAceptar.setEnabled(false);
        BotonAceptar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });

        getContentPane().add(BotonAceptar);
        BotonAceptar.setBounds(390, 20, 90, 23);

        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("Etiquetas de valor");
        jLabel1.setOpaque(true);
        getContentPane().add(jLabel1);
        jLabel1.setBounds(24, 13, 150, 14);

        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        jPanel1.setLayout(null);

        jLabel2.setText("Valor:");
        jPanel1.add(jLabel2);
        jLabel2.setBounds(10, 20, 70, 14);

        jLabel3.setText("Etiqueta de valor:");
        jPanel1.add(jLabel3);
        jLabel3.setBounds(10, 40, 110, 14);

        BotonAñadir.setText("Añadir");
        BotonAñadir.setToolTipText("Pulse 'Añadir' para agregar una nueva etiqueta asociada a un valor de la variable");
        BotonAñadir.setEnabled(false);
        BotonAñadir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAñadirActionPerformed(evt);
            }
        });

        jPanel1.add(BotonAñadir);
        BotonAñadir.setBounds(10, 60, 90, 23);

        BotonEliminar.setText("Eliminar");
        BotonEliminar.setEnabled(false);
        BotonEliminar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonEliminarActionPerformed(evt);
            }
        });

        jPanel1.add(BotonEliminar);
        BotonEliminar.setBounds(10, 120, 90, 23);

        txtValor.setColumns(3);
        txtValor.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        txtValor.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                txtValorKeyReleased(evt);
            }
        });
        txtValor.addCaretListener(new CaretListener() {
            public void caretUpdate(CaretEvent evt) {
                txtValorCaretUpdate(evt);
            }
        });

        jPanel1.add(txtValor);
        txtValor.setBounds(110, 16, 110, 18);

        txtEtiqueta.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        txtEtiqueta.addCaretListener(new CaretListener() {
            public void caretUpdate(CaretEvent evt) {
                txtEtiquetaCaretUpdate(evt);
            }
        });

        jPanel1.add(txtEtiqueta);
        txtEtiqueta.setBounds(110, 38, 230, 18);

        jScrollPane1.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        ListaValores.setEnabled(false);
        ListaValores.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                ListaValoresValueChanged(evt);
            }
        });
        ListaValores.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                ListaValoresMouseClicked(evt);
            }
        });

        jScrollPane1.setViewportView(ListaValores);

        jPanel1.add(jScrollPane1);
        jScrollPane1.setBounds(110, 60, 230, 80);

        BotonCambiar.setText("Cambiar");
        BotonCambiar.setEnabled(false);
        BotonCambiar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonCambiarActionPerformed(evt);
            }
        });

        jPanel1.add(BotonCambiar);
        BotonCambiar.setBounds(10, 90, 90, 23);

        getContentPane().add(jPanel1);
        jPanel1.setBounds(10, 20, 350, 150);

        BotonCancelar.setText("Cancelar");
        BotonCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonCancelarActionPerformed(evt);
            }
        });

        getContentPane().add(BotonCancelar);
        BotonCancelar.setBounds(390, 50, 90, 23);

        BotonAyuda.setText("Ayuda");
        BotonAyuda.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAyudaActionPerformed(evt);
            }
        });

        getContentPane().add(BotonAyuda);
        BotonAyuda.setBounds(390, 80, 90, 23);

        // Centres the 500 by 222 window; on a 1920 by 1080 screen the origin is ((1920-500)/2,
        // (1080-222)/2) = (710, 429).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-500)/2, (screenSize.height-222)/2, 500, 222);
    }//GEN-END:initComponents

    /**
     * Fills the fields from the selected pair and enables Cambiar/Eliminar.
     * ListaValoresValueChanged runs it too, so a keyboard selection does the same as a click.
     */
    private void ListaValoresMouseClicked(MouseEvent evt)
        {//GEN-FIRST:event_ListaValoresMouseClicked
        
        // The list index addresses the vectors directly because the model is built in vector
        // order.
        int indice = ListaValores.getSelectedIndex();
        
        if (indice >= 0)
        {
            BotonCambiar.setEnabled(true);
            BotonEliminar.setEnabled(true);
            txtEtiqueta.setText((String)etiquetas.elementAt(indice));
            txtValor.setText((String)valores.elementAt(indice));

        }
        
    }//GEN-LAST:event_ListaValoresMouseClicked

    private void BotonAñadirActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_BotonAñadirActionPerformed
        // Both fields must be non-empty; whitespace counts as content, so a single space passes
        // this test.
        if (txtValor.getText().length() > 0 && txtEtiqueta.getText().length() > 0)
        {
            //Control por si se repite algún valor
            
             boolean existe = false;
             
             // Exact, case-sensitive comparison with each stored value, stopping at the first
             // match; "1" and "01" count as different values.
             for (int i=0; (i<valores.size()) && !existe; i++)
             {
                 if (txtValor.getText().compareTo((String)valores.elementAt(i)) == 0)
                 {
                     existe = true;
                 }
             }
             
             if (existe)
             {
                 FrameAlerta alert;
                 // Only the value field is cleared, so the typed label is kept for another try.
                 txtValor.setText("");
                 alert = new FrameAlerta("Ya existe una etiqueta definida para este valor","");
                 alert.setVisible(true);
             }
             else
             {
                 // Appending to both vectors places the new pair at the same last index in each.
                 valores.addElement(txtValor.getText());
                 etiquetas.addElement(txtEtiqueta.getText());

                 LimpiarCampos();
                 LimpiarBotones();

                 ActualizarListaValores();
             }
             
        }
    }//GEN-LAST:event_BotonAñadirActionPerformed

    /**
     * Empty handler; pressing Ayuda has no effect.
     */
    private void BotonAyudaActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_BotonAyudaActionPerformed

    }//GEN-LAST:event_BotonAyudaActionPerformed

    private void ListaValoresValueChanged(ListSelectionEvent evt)
    {//GEN-FIRST:event_ListaValoresValueChanged
        // With nothing selected, Cambiar and Eliminar have no pair to act on.
        if (ListaValores.getSelectedIndex() >= 0)
            ListaValoresMouseClicked(null);
        else
        {
            BotonCambiar.setEnabled(false);
            BotonEliminar.setEnabled(false);
        }
    }//GEN-LAST:event_ListaValoresValueChanged

    private void BotonEliminarActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_BotonEliminarActionPerformed
        // Both removals read the selection before the list is rebuilt, so they hit the same index;
        // Eliminar is enabled only while a pair is selected.
        valores.removeElementAt(ListaValores.getSelectedIndex());
        etiquetas.removeElementAt(ListaValores.getSelectedIndex());
        LimpiarCampos();
        LimpiarBotones();
        ActualizarListaValores();
    }//GEN-LAST:event_BotonEliminarActionPerformed

    private void txtValorKeyReleased(KeyEvent evt)
    {//GEN-FIRST:event_txtValorKeyReleased
        
    }//GEN-LAST:event_txtValorKeyReleased
    
    /**
     * Rebuilds the entries as value, "=", label and a trailing space; value "1" with label
     * "Fotoperiodo0" shows as "1=Fotoperiodo0 ". JList.setModel clears the selection, which lets
     * ListaValoresValueChanged switch Cambiar and Eliminar off.
     */
    private void ActualizarListaValores()
    {
        modeloValores.removeAllElements();
        if (valores.size() > 0)
        {
            ListaValores.setEnabled(true);
            BotonAceptar.setEnabled(true);
            for (int i=0; i < valores.size(); i++)
            {
                modeloValores.addElement(valores.elementAt(i) + "=" + etiquetas.elementAt(i) + " ");
            }
        }
        else
        {
            // With no pairs, only Aceptar is switched off here; the list keeps whatever enabled
            // state it already had.
            BotonAceptar.setEnabled(false);
        }
        
        ListaValores.setModel(modeloValores);
    }
    
    private void LimpiarCampos()
    {
        txtEtiqueta.setText("");
        txtValor.setText("");
    }
    
    /**
     * Aceptar is left alone because its state depends only on whether any pair exists, which
     * ActualizarListaValores decides.
     */
    private void LimpiarBotones()
    {
        BotonAñadir.setEnabled(false);
        BotonCambiar.setEnabled(false);
        BotonEliminar.setEnabled(false);
    }
    
    /**
     * True only when both fields hold at least one character; both caret handlers use it to toggle
     * Añadir.
     */
    private boolean NoVacias()
    {
        //Si el campo 'Etiqueta' está vacio: no hacer nada
        if (txtEtiqueta.getText().length() == 0)
            return false;
        //Si el campo 'Valor' está vacio: no hacer nada
        if (txtValor.getText().length() == 0)
            return false;
        return true;
    }

    private void BotonAceptarActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_BotonAceptarActionPerformed
        String e, v;
        // encontrados turns false at the first expected pair that was not seen.
        boolean encontrados = true;
        // encontrado[k] records whether the k-th expected pair was seen; row 1 uses all five
        // slots, row 2 only the first four.
        boolean encontrado[] = new boolean[5];
        
        for (int i=0; i<5; i++)
        {
            encontrado[i] = false;
        }
        //Etiquetas esperadas para la fila 1
        if (fila == 1)
        {
            // Only the first five pairs are inspected, so an expected pair stored at index 5 or
            // later is not seen. Labels compare case-insensitively and values exactly: label
            // "FOTOPERIODO8" with value "4" sets slot 3, while value " 4" sets nothing.
            for (int i=0; i<5 && i<valores.size(); i++)
            {
                e = (String)etiquetas.elementAt(i);
                v = (String)valores.elementAt(i);
                
                if (e.toLowerCase().compareTo("fotoperiodo0") == 0 && v.compareTo("1") == 0)
                    encontrado[0] = true;

                if (e.toLowerCase().compareTo("fotoperiodo2") == 0 && v.compareTo("2") == 0)
                    encontrado[1] = true;

                if (e.toLowerCase().compareTo("fotoperiodo4") == 0 && v.compareTo("3") == 0)
                    encontrado[2] = true;

                if (e.toLowerCase().compareTo("fotoperiodo8") == 0 && v.compareTo("4") == 0)
                    encontrado[3] = true;

                if (e.toLowerCase().compareTo("fotoperiodo16") == 0 && v.compareTo("5") == 0)
                    encontrado[4] = true;
            }
        }
        //Etiquetas esperadas para la fila 2
        if (fila == 2)
        {
            // Same scan for row 2, over at most the first four pairs.
            for (int i=0; i<4 && i<valores.size(); i++)
            {
                e = (String)etiquetas.elementAt(i);
                v = (String)valores.elementAt(i);
                
                if (e.toLowerCase().compareTo("armelle") == 0 && v.compareTo("1") == 0)
                    encontrado[0] = true;

                if (e.toLowerCase().compareTo("golden") == 0 && v.compareTo("2") == 0)
                    encontrado[1] = true;

                if (e.toLowerCase().compareTo("promise") == 0 && v.compareTo("3") == 0)
                    encontrado[2] = true;

                if (e.toLowerCase().compareTo("emir") == 0 && v.compareTo("4") == 0)
                    encontrado[3] = true;
            }
        }
        
        //Etiquetas esperadas para la fila 1
        if (fila == 1)
        {    
            // Row 1 is accepted only when all five slots are true; for a row other than 1 or 2
            // neither check runs, so Aceptar neither writes nor closes.
            for (int i=0; i<5 && encontrados; i++)
                if (!encontrado[i])
                    encontrados = false;

            if (encontrados)
            {
                // The stored text is fixed, so a label typed as "fotoperiodo0" still appears as
                // "Fotoperiodo0" in the cell.
                tabla.setValueAt("{1, Fotoperiodo0; 2, Fotoperiodo2; 3, Fotoperiodo4; 4, Fotoperiodo8; 5, Fotoperiodo16;}", fila, 5);
                dispose();
            }
            else
            {
                FrameAlerta alert;
                alert = new FrameAlerta("No has introducido los valores correctos","");
                alert.setVisible(true);
            }
        }
        
        //Etiquetas esperadas para la fila 2
        if (fila == 2)
        {    
            // Row 2 is accepted only when all four of its slots are true.
            for (int i=0; i<4 && encontrados; i++)
                if (!encontrado[i])
                    encontrados = false;

            if (encontrados)
            {
                // Writes the fixed row 2 summary and disposes the dialog, as in the row 1 branch.
                tabla.setValueAt("{1, Armelle; 2, Golden; 3, Promise; 4, Emir;}", fila, 5);
                dispose();
            }
            else
            {
                FrameAlerta alert;
                alert = new FrameAlerta("No has introducido los valores correctos","");
                alert.setVisible(true);
            }
        }
    }//GEN-LAST:event_BotonAceptarActionPerformed

    private void txtEtiquetaCaretUpdate(CaretEvent evt)
    {//GEN-FIRST:event_txtEtiquetaCaretUpdate
        // Caret events fire on each edit and each caret move, so Añadir follows the emptiness of
        // both fields while the user types.
        if (NoVacias())
        {
            BotonAñadir.setEnabled(true);
        }
        else
        {
            BotonAñadir.setEnabled(false);
        }
        
    }//GEN-LAST:event_txtEtiquetaCaretUpdate

    private void txtValorCaretUpdate(CaretEvent evt)
    {//GEN-FIRST:event_txtValorCaretUpdate
        // Same test as the label field's handler, since a change to either field can make both
        // non-empty or leave one empty.
        if (NoVacias())
        {
            BotonAñadir.setEnabled(true);
        }
        else
        {
            BotonAñadir.setEnabled(false);
        }
        
    }//GEN-LAST:event_txtValorCaretUpdate

    /**
     * Before closing, applies the fields to the selected pair, if any: an unchanged value updates
     * only a changed label, a new value is refused when another pair holds it, and otherwise both
     * parts are replaced. The window is disposed in every case, even after the duplicate alert,
     * and the table is never written.
     */
    private void BotonCancelarActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_BotonCancelarActionPerformed
        
        
        
        //Control por si se repite algún valor
        int indice = ListaValores.getSelectedIndex();
        if (indice >= 0)
        {
            String valor_antg = (String)valores.elementAt(indice);
            String etiqueta_antg = (String)etiquetas.elementAt(indice);
            String valor_nuevo = txtValor.getText();
            String etiqueta_nueva = txtEtiqueta.getText();

            if (valor_antg.compareTo(valor_nuevo) == 0)
            {
                if (etiqueta_antg.compareTo(etiqueta_nueva) != 0)
                {
                    etiquetas.setElementAt(etiqueta_nueva,indice);
                    ActualizarListaValores();
                }
            }
            else
            {
                boolean existe = false;
                // The selected pair's own value differs from valor_nuevo here, so any match found
                // must belong to another pair.
                for (int i=0; (i<valores.size()) && !existe; i++)
                {
                    if (txtValor.getText().compareTo((String)valores.elementAt(i)) == 0)
                    {
                        existe = true;
                    }
                }

                if (existe)
                {
                    FrameAlerta alert;
                    txtValor.setText("");
                    alert = new FrameAlerta("Ya existe una etiqueta definida para este valor","");
                    alert.setVisible(true);
                }
                else
                {
                    etiquetas.setElementAt(etiqueta_nueva,indice);
                    valores.setElementAt(valor_nuevo,indice);

                    LimpiarCampos();
                    LimpiarBotones();

                    ActualizarListaValores();
                }
            }
        }
        
               
        //Cierra la ventana de las etiquetas
        dispose();
    }//GEN-LAST:event_BotonCancelarActionPerformed

    /**
     * Like Añadir, this refuses a value that another pair already has.
     */
    private void BotonCambiarActionPerformed(ActionEvent evt)
    {//GEN-FIRST:event_BotonCambiarActionPerformed
        // indexOf uses equals, and values are kept distinct, so keeping the selected pair's own
        // value finds that pair; editing only the label of entry 2 returns 2, equal to the
        // selection, and passes.
        int existente = valores.indexOf(txtValor.getText());
        if (existente >= 0 && existente != ListaValores.getSelectedIndex())
        {
            // As in Añadir, only the value field is cleared and the typed label is kept.
            txtValor.setText("");
            FrameAlerta alert = new FrameAlerta("Ya existe una etiqueta definida para este valor","");
            alert.setVisible(true);
            return;
        }
        // The selection is read again for each vector; it still holds here because the model is
        // not rebuilt until ActualizarListaValores runs.
        valores.setElementAt(txtValor.getText(),ListaValores.getSelectedIndex());
        etiquetas.setElementAt(txtEtiqueta.getText(),ListaValores.getSelectedIndex());
        LimpiarCampos();
        LimpiarBotones();
        ActualizarListaValores();
    }//GEN-LAST:event_BotonCambiarActionPerformed

  /**
   * Paints the frame and all its child components through paintAll for every update request.
   */
  public void update(Graphics g)
    {
        paintAll(g);
    }








    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton BotonAceptar;
    private JButton BotonAyuda;
    private JButton BotonAñadir;
    private JButton BotonCambiar;
    private JButton BotonCancelar;
    private JButton BotonEliminar;
    /**
     * Displays modeloValores; entry i corresponds to index i of valores and etiquetas.
     */
    private JList ListaValores;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    /**
     * Value and label inputs; their caret listeners decide whether Añadir is enabled.
     */
    private JTextField txtEtiqueta;
    private JTextField txtValor;
    // End of variables declaration//GEN-END:variables
    
}
