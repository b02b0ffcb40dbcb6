/*
 * Builds a Swing dialog where the user moves variable names from a source list into two
 * single-slot axis lists, Y and X, and then checks that choice before showing a results page. The
 * constructor copies each Variable's nombre into the nombres vector. Three vectors, nombres,
 * nombresY and nombresX, hold what the three visible lists show. Every move changes the vectors
 * first and then rebuilds the affected JList models from snapshots. Accepting succeeds only for
 * one fixed pair of names; it then writes "ok" into a label owned by the caller, opens a results
 * window and disposes this frame.
 */
package ejercicio7_2;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.border.TitledBorder;

/**
 * Dialog whose state lives in the name vectors and the two direction flags; the JList models are
 * only read-only copies refreshed after each change.
 */
public class FrameDefinirDispersion extends javax.swing.JFrame {
    
    /**
     * Names still available in the left-hand list; it starts with every Variable's nombre in input
     * order and gets names back when they leave an axis.
     */
    Vector nombres;
    /**
     * Names placed on the Y axis; because of the dir toggle it never holds more than one entry.
     */
    Vector nombresY;
    /**
     * Names placed on the X axis; dir2 limits it to at most one entry, just as dir does for Y.
     */
    Vector nombresX;
    /**
     * Vector supplied by the caller; each element is cast to Variable, so any other element type
     * makes the constructor throw ClassCastException.
     */
    Vector variables;
    /**
     * Label owned by the caller; setting its text to "ok" on a successful accept is the only
     * result this dialog sends back.
     */
    JLabel ok;
    /**
     * True while BotonAdd moves a name into Y and false while it moves the Y name back, so each
     * click alternates between the two modes.
     */
    boolean dir;
    /**
     * Same toggle as dir, but for BotonAdd1 and the X axis.
     */
    boolean dir2;
    DefaultListModel modeloVar= new DefaultListModel();
    DefaultListModel modeloY= new DefaultListModel();
    DefaultListModel modeloX= new DefaultListModel();

    private JButton BotonAceptar;
    private JButton BotonAdd;
    private JButton BotonAdd1;
    private JButton BotonAdd2;
    private JButton BotonAdd3;
    private JButton BotonAdd4;
    private JButton BotonAdd5;
    private JButton BotonPegar;
    private JList ListaVariables;
    private JList ListaX;
    private JList ListaY;
    private JButton BotonArchivo;
    private JButton BotonTitulos;
    private JButton BotonOpciones;
    private JButton BotonRestablecer;
    private JButton BotonCancelar;
    private JButton BotonAyuda;
    private JCheckBox jCheckBox1;
    private JCheckBox jCheckBox2;
    private JCheckBox jCheckBox3;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JList jList4;
    private JList jList5;
    private JList jList6;
    private JList jList7;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JScrollPane jScrollPane6;
    private JScrollPane jScrollPane7;
    
    
    /**
     * Stores the caller's inputs, builds the widgets, then fills the source list; initComponents
     * must run before ActualizarListaVariables because ListaVariables is created there and would
     * be null otherwise.
     */
    public FrameDefinirDispersion(Vector var, JLabel ok1) {
        variables=var;
        ok= ok1;
        initComponents();    
       
        // Both arrows start in add mode, which matches the right-pointing icon set in
        // initComponents.
        dir=true;
        dir2=true;
         
        // The axis vectors start empty, so the axis lists are blank until the user moves a name.
        nombresX= new Vector();
        nombresY= new Vector();
        nombres= new Vector();
        
        // Copies only the names, so the lists work with Strings while the Variable objects stay in
        // the caller's vector.
        for (int i=0; i<variables.size();i++){
            Variable v = (Variable)variables.elementAt(i);
            nombres.addElement(v.nombre);
        }
        ActualizarListaVariables();
       
    }
      
    /**
     * Copies nombres into a fresh array and installs a new list model over it, so the JList shows
     * a snapshot; later changes to nombres appear only after this runs again.
     */
    private void ActualizarListaVariables(){
        // An empty nombres gives a zero-length array, and the list then shows no rows.
        String[] cadena = new String[nombres.size()]; 
        for (int i=0; i<nombres.size();i++){
            cadena[i]=(String)nombres.elementAt(i);
        }
        // Replacing the whole model drops the current selection, so after each move nothing in
        // this list is selected.
        ListaVariables.setModel(new javax.swing.AbstractListModel() {
            String [] strings = cadena;
            
            public int getSize() {return strings.length;}
            public Object getElementAt(int i) {return strings[i];}
            });
        
    }
    
    /**
     * Same snapshot rebuild as ActualizarListaVariables, applied to nombresY and ListaY.
     */
    private void ActualizarListaY(){
        String[] cadena = new String[nombresY.size()]; 
        for (int i=0; i<nombresY.size();i++){
            cadena[i]=(String)nombresY.elementAt(i);
        }
        ListaY.setModel(new javax.swing.AbstractListModel() {
            String [] strings = cadena;
            
            public int getSize() {return strings.length;}
            public Object getElementAt(int i) {return strings[i];}
            });
        
    }
    
    /**
     * Same snapshot rebuild, applied to nombresX and ListaX.
     */
    private void ActualizarListaX(){
        String[] cadena = new String[nombresX.size()]; 
        for (int i=0; i<nombresX.size();i++){
            cadena[i]=(String)nombresX.elementAt(i);
        }
        ListaX.setModel(new javax.swing.AbstractListModel() {
            String [] strings = cadena;
            
            public int getSize() {return strings.length;}
            public Object getElementAt(int i) {return strings[i];}
            });
        
    }
  
    
    
     /**
      * Creates every widget, wires the working buttons to their handlers and lays out the content
      * pane with GroupLayout; pack() at the end sizes the frame to the preferred sizes this layout
      * produces.
      */
     private void initComponents() {
      
        jScrollPane1 = new JScrollPane();
        ListaY = new JList();
        jScrollPane2 = new JScrollPane();
        ListaVariables = new JList();
        BotonAdd = new JButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane3 = new JScrollPane();
        ListaX = new JList();
        BotonAdd1 = new JButton();
        jLabel3 = new JLabel();
        BotonAdd2 = new JButton();
        jScrollPane4 = new JScrollPane();
        jList4 = new JList();
        jLabel4 = new JLabel();
        BotonAdd3 = new JButton();
        jScrollPane5 = new JScrollPane();
        jList5 = new JList();
        jPanel1 = new JPanel();
        BotonAdd4 = new JButton();
        BotonAdd5 = new JButton();
        jScrollPane6 = new JScrollPane();
        jList6 = new JList();
        jScrollPane7 = new JScrollPane();
        jList7 = new JList();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jCheckBox1 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jPanel2 = new JPanel();
        jCheckBox3 = new JCheckBox();
        BotonArchivo = new JButton();
        BotonTitulos = new JButton();
        BotonOpciones = new JButton();
        BotonAceptar = new JButton();
        BotonPegar = new JButton();
        BotonRestablecer = new JButton();
        BotonCancelar = new JButton();
        BotonAyuda = new JButton();

        // Closing the window disposes only this frame and leaves the rest of the application
        // running.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Diagrama de dispersión simple");

        jScrollPane1.setViewportView(ListaY);

        jScrollPane2.setViewportView(ListaVariables);

        // Icons are loaded from the classpath root through this class's loader; the same image is
        // swapped between right and left arrows when the toggle mode changes.
        BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); 
        // Only BotonAdd, BotonAdd1, BotonAceptar and BotonCancelar have handlers that do
        // something; the other arrow listeners call empty methods.
        BotonAdd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAddActionPerformed(evt);
            }
        });

        jLabel1.setText("Eje Y:");

        jLabel2.setText("Eje X:");

        jScrollPane3.setViewportView(ListaX);

        BotonAdd1.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); 
        BotonAdd1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAdd1ActionPerformed(evt);
            }
        });

        jLabel3.setText("Establecer marcas por:");

        BotonAdd2.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); 
        BotonAdd2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAdd2ActionPerformed(evt);
            }
        });

        jScrollPane4.setViewportView(jList4);

        jLabel4.setText("Etiquetar los casos mediante:");

        BotonAdd3.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); 
        BotonAdd3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAdd3ActionPerformed(evt);
            }
        });

        jScrollPane5.setViewportView(jList5);

        jPanel1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Panel mediante:", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), Color.BLACK));

        BotonAdd4.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); 
        BotonAdd4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAdd4ActionPerformed(evt);
            }
        });

        BotonAdd5.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); 
        BotonAdd5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAdd5ActionPerformed(evt);
            }
        });

        jScrollPane6.setViewportView(jList6);

        jScrollPane7.setViewportView(jList7);

        jLabel5.setText("Filas:");

        jLabel6.setText("Columnas:");

        // Both nesting check boxes start disabled, and no code shown here enables them.
        jCheckBox1.setText("Anidar variables (sin filas vacías)");
        jCheckBox1.setEnabled(false);
        jCheckBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });

        jCheckBox2.setText("Anidar variables (sin columnas vacías)");
        jCheckBox2.setEnabled(false);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Inside the panel, each arrow is fixed at 35 px wide, and the label, list and check box
        // beside it stretch from 207 px upward.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(BotonAdd4, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel5)
                                .addComponent(jScrollPane6, GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                                .addComponent(jCheckBox1)))
                        .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                            .addComponent(BotonAdd5, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                            .addGap(10, 10, 10)
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel6)
                                .addComponent(jScrollPane7, GroupLayout.DEFAULT_SIZE, 207, Short.MAX_VALUE)
                                .addComponent(jCheckBox2))))
                    .addContainerGap())
        );
        // Vertically, each arrow is pushed down (32 and 30 px) to line up with its 55 px-high
        // list, not with the label above it.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(32, 32, 32)
                            .addComponent(BotonAdd4))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(jLabel5)
                            .addGap(7, 7, 7)
                            .addComponent(jScrollPane6, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jCheckBox1)
                    .addPreferredGap(ComponentPlacement.RELATED, 14, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGap(30, 30, 30)
                            .addComponent(BotonAdd5))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addComponent(jLabel6)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jScrollPane7, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)))
                    .addGap(4, 4, 4)
                    .addComponent(jCheckBox2)
                    .addContainerGap())
        );

        jPanel2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), "Plantilla", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Tahoma", Font.PLAIN, 11), Color.BLACK));

        jCheckBox3.setText("Usar las especificaciones gráficas de:");

        // The file button starts disabled, and jCheckBox3 has no listener that changes this.
        BotonArchivo.setText("Archivo...");
        BotonArchivo.setEnabled(false);

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jCheckBox3)
                        .addComponent(BotonArchivo))
                    .addContainerGap(213, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addComponent(jCheckBox3)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(BotonArchivo))
        );

        BotonTitulos.setText("Títulos...");

        BotonOpciones.setText("Opciones...");

        BotonAceptar.setText("Aceptar");
        // Minimum and maximum are both set to 89×23, which matches the 89 px width the main layout
        // gives the other bottom-row buttons.
        BotonAceptar.setMaximumSize(new Dimension(89, 23));
        BotonAceptar.setMinimumSize(new Dimension(89, 23));
        BotonAceptar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });

        BotonPegar.setText("Pegar");

        BotonRestablecer.setText("Restablecer");

        BotonCancelar.setText("Cancelar");
        BotonCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                BotonCancelarActionPerformed(evt);
            }
        });

        BotonAyuda.setText("Ayuda");

        // The content pane has two overlapping parallel groups: the source list sits in a 141 px
        // column at the left edge, while the axis controls start after a 157 px gap, so they
        // appear side by side.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                .addGroup(Alignment.LEADING, layout.createSequentialGroup()
                                    .addContainerGap()
                                    .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGroup(layout.createSequentialGroup()
                                    .addGap(157, 157, 157)
                                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(layout.createSequentialGroup()
                                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                                    .addComponent(BotonAdd3, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(BotonAdd2, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                                                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                                    .addComponent(BotonAdd, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(BotonAdd1, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)))
                                            .addGap(18, 18, 18)
                                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(jLabel2)
                                                .addComponent(jLabel1)
                                                .addGroup(layout.createSequentialGroup()
                                                    .addComponent(jLabel4)
                                                    .addPreferredGap(ComponentPlacement.RELATED, 97, GroupLayout.PREFERRED_SIZE))
                                                .addComponent(jLabel3)
                                                .addComponent(jScrollPane4, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                                                .addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                                                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                                                .addComponent(jScrollPane5, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)))
                                        .addComponent(jPanel1, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                            .addGap(18, 18, 18)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                                .addComponent(BotonTitulos, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(BotonOpciones, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addGroup(layout.createSequentialGroup()
                            .addGap(40, 40, 40)
                            .addComponent(BotonAceptar, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(BotonPegar, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(BotonRestablecer)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(BotonCancelar, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(BotonAyuda, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap())
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 141, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(414, Short.MAX_VALUE)))
        );
        // The source list is placed 35 px from the top and fixed at 440 px high, so it spans the
        // whole axis column beside it.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(BotonAdd)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabel1)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(BotonTitulos)
                                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)))
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jLabel2)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                                .addComponent(BotonAdd1))
                            .addPreferredGap(ComponentPlacement.UNRELATED)
                            .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jLabel3)
                                    .addGap(4, 4, 4)
                                    .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                                .addComponent(BotonAdd2))
                            .addGap(12, 12, 12)
                            .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jLabel4)
                                    .addGap(4, 4, 4)
                                    .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                                .addComponent(BotonAdd3))
                            .addGap(18, 18, 18)
                            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(layout.createSequentialGroup()
                            .addGap(7, 7, 7)
                            .addComponent(BotonOpciones)))
                    .addGap(18, 18, 18)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(BotonAceptar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(BotonPegar)
                        .addComponent(BotonRestablecer)
                        .addComponent(BotonCancelar)
                        .addComponent(BotonAyuda))
                    .addContainerGap(21, Short.MAX_VALUE))
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(35, 35, 35)
                        .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 440, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(142, Short.MAX_VALUE)))
        );

        // Must come after both layouts are set, because it computes the frame size from them.
        pack();
    }

   
    /**
     * Toggles the Y slot: in add mode it moves the selected source name into Y, and in remove mode
     * it moves the selected Y name back; other clicks change nothing.
     */
    private void BotonAddActionPerformed(ActionEvent evt) {
       // If dir is true but nothing is selected, the else branch also fails because it needs !dir,
       // so the click is ignored.
       if ((ListaVariables.getSelectedValue()!=null)&&(dir)){
            nombresY.addElement(ListaVariables.getSelectedValue()); 
            // Accept and paste are enabled only once both axes are filled; if X is still empty,
            // they keep their current state.
            if (nombresX.size()!=0) {BotonAceptar.setEnabled(true);BotonPegar.setEnabled(true);}
            // removeElement uses equals and removes only the first match, so if two Variables
            // share a name, one copy stays in the source list.
            nombres.removeElement(ListaVariables.getSelectedValue()); 
          
            // Swapping the icon to a left arrow is the only visible sign that the next click will
            // remove the name.
            BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaIzq.gif"))); 
            dir=false;
            // Both lists are rebuilt because the name left one vector and joined the other.
            ActualizarListaVariables();
            ActualizarListaY();
        }
        else {
            // Remove mode needs the Y entry to be selected; without a selection the click does
            // nothing and dir stays false.
            if ((ListaY.getSelectedValue()!=null)&&(!dir)){
                // A returned name is appended at the end, so the source order changes: with [A, B,
                // C], moving B to Y and back gives [A, C, B].
                nombres.addElement(ListaY.getSelectedValue());
                nombresY.removeElement(ListaY.getSelectedValue()); 
                // Removing either axis name disables accept and paste again, because a plot needs
                // both axes.
                if ((nombresY.size()==0)||(nombresX.size()==0)) {BotonAceptar.setEnabled(false);BotonPegar.setEnabled(false);}
                BotonAdd.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); 
                dir=true;
                ActualizarListaVariables();
                ActualizarListaY();
            }
        }    
    }

    /**
     * Mirror of BotonAddActionPerformed for the X slot, using dir2, nombresX, ListaX and
     * BotonAdd1.
     */
    private void BotonAdd1ActionPerformed(ActionEvent evt) {
        if ((ListaVariables.getSelectedValue()!=null)&&(dir2)){
            nombresX.addElement(ListaVariables.getSelectedValue()); 
            // Enables accept and paste only when Y is already filled; the Y handler does the same
            // check against X, so the order of filling does not matter.
            if (nombresY.size()!=0) {BotonAceptar.setEnabled(true);BotonPegar.setEnabled(true);}
            nombres.removeElement(ListaVariables.getSelectedValue()); 
          
            BotonAdd1.setIcon(new ImageIcon(getClass().getResource("/img/flechaIzq.gif"))); 
            dir2=false;
            ActualizarListaVariables();
            ActualizarListaX();
        }
        else {
            if ((ListaX.getSelectedValue()!=null)&&(!dir2)){
                nombres.addElement(ListaX.getSelectedValue());
                nombresX.removeElement(ListaX.getSelectedValue()); 
                // Since X has just been emptied, nombresX.size() is 0 here, so this branch always
                // disables both buttons.
                if ((nombresX.size()==0)||(nombresY.size()==0)) {BotonAceptar.setEnabled(false);BotonPegar.setEnabled(false);}
                BotonAdd1.setIcon(new ImageIcon(getClass().getResource("/img/flechaDrch.gif"))); 
                dir2=true;
                ActualizarListaVariables();
                ActualizarListaX();
            }
        }  
    }
    
    /**
     * Empty body: clicking the marks arrow changes no list or state.
     */
    private void BotonAdd2ActionPerformed(ActionEvent evt) {
        
    }
    
    /**
     * Empty body: the case-label arrow has no effect.
     */
    private void BotonAdd3ActionPerformed(ActionEvent evt) {
        
    }
    
     /**
      * Empty body: the rows arrow leaves jList6 unchanged.
      */
     private void BotonAdd4ActionPerformed(ActionEvent evt) {
        
    }
     
     /**
      * Empty body: the columns arrow leaves jList7 unchanged.
      */
     private void BotonAdd5ActionPerformed(ActionEvent evt) {
        
     }
     
     /**
      * Empty body; the check box is also created disabled, so it cannot be clicked.
      */
     private void jCheckBox1ActionPerformed(ActionEvent evt) {
        
     }
     
     /**
      * Cancel closes the dialog without touching the caller's label, so ok keeps whatever text it
      * had.
      */
     private void BotonCancelarActionPerformed(ActionEvent evt) {
         dispose();
     }

     /**
      * Checks Y first, then X, and shows at most one alert per click; only when both checks pass
      * does it report success and close.
      */
     private void BotonAceptarActionPerformed(ActionEvent evt) {
         
        FrameAlerta ayuda;
            // The Y axis must hold exactly one name equal to this text, ignoring case; an empty Y
            // (possible because the button starts enabled) also fails and shows the alert.
            if (!((nombresY.size()==1)&&(((String)nombresY.elementAt(0)).compareToIgnoreCase("Residuo para Número_Días")==0))){
                ayuda = new FrameAlerta("En el Eje Y se debe representar:", "Residuo para Número_Días");
                ayuda.setVisible(true);
            } else if (!((nombresX.size()==1)&&(((String)nombresX.elementAt(0)).compareToIgnoreCase("Valor pronosticado para Número_Días")==0))){
                ayuda = new FrameAlerta("En el Eje X se debe representar:", "Valor pronosticado para Número_Días");
                ayuda.setVisible(true);
                    
            }else {
            // Written before the results window opens, so the caller's label shows success even
            // while that window is still up.
            ok.setText("ok");
            // Opens the results page given by this classpath-style path as a separate window,
            // which outlives this dialog.
            FrameResultados ventana = new FrameResultados("/resultados/Dispersion.html");
            ventana.setVisible(true);
            // Disposing after opening the results keeps the results window on screen and removes
            // only the dialog.
            this.dispose();
            }    
    }
    
}
