/*
 * Dialog window where the user moves variable names from a source list into a dependent-variable
 * list and a fixed-factors list, then has the choice checked against fixed names that depend on
 * the integer paso. The constructor either fills the source list from the Variable objects passed
 * in or, when paso exceeds 3, preloads the expected choice. Arrow buttons and list clicks keep
 * three name vectors in step with their JLists, and each handler that changes a vector then pushes
 * it to the screen through an Actualizar method. Option buttons open secondary windows that
 * receive the shared ok and modelo labels. Aceptar reads those labels' text to decide whether to
 * open a results page, write predicted and residual columns into the caller's tables, or show an
 * alert.
 */
package ejercicio7_2;

import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

/**
 * State lives in plain Vectors rather than in the list models: nombres, nombresContrastar and
 * nombresFactoresFijos hold the names, and the three visible JLists only show array snapshots of
 * them taken by the Actualizar methods. Every validation compares these vectors' strings ignoring
 * case, and the two fixed factors are accepted in either order.
 */
public class FrameUnivariante extends javax.swing.JFrame {

    /**
     * nombres holds the names still offered in the left list, nombresContrastar the
     * dependent-variable choice and nombresFactoresFijos the fixed factors. An arrow click removes
     * a name from one vector and appends it to another, so in normal use each name sits in one
     * vector at a time; removeElement drops only the first equal entry if duplicates exist.
     */
    Vector nombres, nombresContrastar, nombresFactoresFijos;
    /**
     * Caller-supplied Vector of Variable objects, read only in the constructor, where each element
     * is cast to Variable to take its nombre; an element of any other type throws
     * ClassCastException there.
     */
    Vector variables;
    /**
     * Label shared with the caller and handed to the option windows; this class only reads its
     * text, and each Aceptar action proceeds only when that text is exactly "ok", compared
     * case-sensitively with compareTo.
     */
    JLabel ok;
    /**
     * Caller's column-header labels; case 7 of Aceptar renames them to PRE_1 and RES_1 after
     * filling data columns 3 and 4.
     */
    JLabel colum4d, colum5d;
    /**
     * Decides which checks and which outcome apply. The constructor preloads the expected names
     * when it exceeds 3, Aceptar acts for 3, 5, 7, 10, 12 and 14, PostHoc only for 5, Guardar only
     * for 7 and Opciones for 10, 12 and 14; Modelo ignores it except to pass it on.
     */
    int paso;
    /**
     * Caller's variable-description table; case 7 of Aceptar writes rows 3 and 4, columns 0
     * through 9, so the table must already have at least 5 rows and 10 columns.
     */
    public JTable tablaVar;
    /**
     * Caller's data table; case 7 of Aceptar writes rows 0 to 19 of columns 3 and 4.
     */
    public JTable tablaDatos;
    /**
     * Only their datos vectors are used, as the source of the 20 values each that case 7 copies
     * into tablaDatos.
     */
    Variable RES, PRE;
    /**
     * Passed to FrameModeloUnivariante; this class never sets its text, and for paso 14 Aceptar
     * requires it to read "ok", ignoring case, before the ok label is even checked.
     */
    public JLabel modelo=new JLabel("");
    
    /**
     * Direction flags for the two arrow buttons: true means the next click moves the left-list
     * selection into the target list, false means it moves the target list's selection back. Each
     * flag changes together with its button's icon, the right arrow image for true and the left
     * arrow image for false.
     */
    boolean  dir, dir2;
    DefaultListModel modeloVar = new DefaultListModel();
    DefaultListModel modeloCon = new DefaultListModel();
    DefaultListModel modeloFactores = new DefaultListModel();

    /**
     * Keeps references to the caller's vector, labels and tables rather than copies, so changes
     * made by Aceptar's case 7 appear directly in the caller's tables and headers.
     */
    public FrameUnivariante(Vector v, JLabel ok1, int p, JTable tabvar, JTable tabdat, JLabel colum4, JLabel colum5, Variable res, Variable pre){

        variables = v;
        ok=ok1;
        paso=p;
        tablaVar = tabvar;
        tablaDatos = tabdat;
        colum4d = colum4;
        colum5d = colum5;
        RES = res;
        PRE = pre;

        
        // Must run before the list updates and setEnabled calls below, which dereference the
        // JLists and buttons this method creates; calling them first would throw
        // NullPointerException.
        initComponents();
        // Both arrows start in add mode, matching the right-arrow icons initComponents gives
        // BotonAdd and BotonAdd1.
        dir = true;
        dir2 = true;
        nombresContrastar = new Vector();
        nombresFactoresFijos = new Vector();
        
        nombres = new Vector();
        // For paso above 3 the source list stays empty and the two target lists are preloaded with
        // exactly the names the later checks expect. For paso 3 or below the user picks from every
        // variable name. Example: paso 5 opens with Número_Días as dependent and both factors
        // fixed, so Post hoc and Aceptar can be used at once.
        if(paso>3){
            nombres.removeAllElements();
            nombresContrastar.addElement("Número_Días");
            nombresFactoresFijos.addElement("Tipo_Fotoperiodo");
            nombresFactoresFijos.addElement("Tipo_Genotipo");
            ActualizarListaContrastar();
            ActualizarListaFactoresFijos();
            // Enabled directly because the preloaded lists already meet the rule the arrow
            // handlers use, namely both target vectors non-empty.
            this.BotonAceptar.setEnabled(true);
            this.BotonPegar.setEnabled(true);
        }else{
            // Only names enter the lists, in the order of the caller's vector; the later checks
            // compare names, never Variable objects.
            for(int i=0; i<variables.size(); i++){
                Variable var = (Variable)variables.elementAt(i);
                nombres.addElement(var.nombre);
            }
        }
        // Runs in both branches; with paso above 3 it installs an empty model, leaving nothing to
        // move right.
        ActualizarListaVariables();
    }

    /**
     * Replaces the left list's model with a read-only AbstractListModel over an array copy of
     * nombres. The copy is fixed at call time, so later edits to nombres stay invisible until this
     * runs again, which is why each handler that changes the vector calls it afterwards.
     * Installing a new model also clears the JList selection.
     */
    private void ActualizarListaVariables(){
        // Each element is cast to String while copying, so the vector must hold only Strings.
        final String cadena[] = new String[nombres.size()];

        for(int i = 0; i < nombres.size(); i++){
            cadena[i] = (String)nombres.elementAt(i);
        }

        ListaVariables.setModel(new javax.swing.AbstractListModel() {

            String[] strings = cadena;

            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }

        });
    }

    /**
     * Same snapshot technique as ActualizarListaVariables, applied to nombresContrastar and shown
     * in ListaContrastar.
     */
    private void ActualizarListaContrastar(){
        final String cadena[] = new String[nombresContrastar.size()];

        for(int i = 0; i < nombresContrastar.size(); i++){
            cadena[i] = (String)nombresContrastar.elementAt(i);
        }

        ListaContrastar.setModel(new javax.swing.AbstractListModel() {

            String[] strings = cadena;

            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }

        });
    }
    
    /**
     * Same snapshot technique for nombresFactoresFijos and ListaFactoresFijos; an empty vector
     * yields a zero-length list rather than an error.
     */
    private void ActualizarListaFactoresFijos(){
        
        final String cadena[] = new String[nombresFactoresFijos.size()];

        for(int i = 0; i < nombresFactoresFijos.size(); i++){
            cadena[i] = (String)nombresFactoresFijos.elementAt(i);
        }

        ListaFactoresFijos.setModel(new javax.swing.AbstractListModel() {

            String[] strings = cadena;

            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }

        });
    }

    /**
     * Builds the widgets, wires mouse and action listeners to the handler methods below and lays
     * everything out with GroupLayout. It is called once, from the constructor, and must precede
     * any use of the lists or buttons.
     */
    private void initComponents() {
        jScrollPane1 = new javax.swing.JScrollPane();
        ListaVariables = new javax.swing.JList();
        jScrollPane2 = new javax.swing.JScrollPane();
        ListaContrastar = new javax.swing.JList();
        jScrollPane3 = new javax.swing.JScrollPane();
        ListaFactoresFijos = new javax.swing.JList();
        VariableDependiente = new javax.swing.JLabel();
        FactoresFijos = new javax.swing.JLabel();
        BotonAdd = new javax.swing.JButton();
        BotonAdd1 = new javax.swing.JButton();
        jScrollPane4 = new javax.swing.JScrollPane();
        jList1 = new javax.swing.JList();
        jScrollPane5 = new javax.swing.JScrollPane();
        jList2 = new javax.swing.JList();
        jScrollPane6 = new javax.swing.JScrollPane();
        jList3 = new javax.swing.JList();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        BotonAdd2 = new javax.swing.JButton();
        BotonAdd3 = new javax.swing.JButton();
        BotonAdd4 = new javax.swing.JButton();
        BotonAceptar = new javax.swing.JButton();
        BotonPegar = new javax.swing.JButton();
        BotonRestablecer = new javax.swing.JButton();
        BotonCancelar = new javax.swing.JButton();
        BotonAyuda = new javax.swing.JButton();
        BotonModelo = new javax.swing.JButton();
        BotonContrastes = new javax.swing.JButton();
        BotonGraficos = new javax.swing.JButton();
        BotonPostHoc = new javax.swing.JButton();
        BotonGuardar = new javax.swing.JButton();
        BotonOpciones = new javax.swing.JButton();
        BotonBootstrap = new javax.swing.JButton();

        // Closing the window disposes only this frame, leaving the caller's window and tables in
        // place.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Univariante");
        // The arrow direction is updated on mouseClicked, so a selection changed with the keyboard
        // does not flip the arrows; the flag keeps whatever the last click set.
        ListaVariables.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ListaVariablesMouseClicked(evt);
            }
        });

        jScrollPane1.setViewportView(ListaVariables);

        // The dependent list gets a fixed preferred height and no vertical scroll bar; the checks
        // expect a single name there.
        jScrollPane2.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        ListaContrastar.setPreferredSize(new java.awt.Dimension(33, 100));
        ListaContrastar.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ListaContrastarMouseClicked(evt);
            }
        });

        jScrollPane2.setViewportView(ListaContrastar);

        ListaFactoresFijos.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                ListaFactoresFijosMouseClicked(evt);
            }
        });

        jScrollPane3.setViewportView(ListaFactoresFijos);

        VariableDependiente.setText("Variable dependiente:");

        FactoresFijos.setText("Factores fijos:");

        // The arrow images are loaded from /img on the classpath; if getResource returns null, the
        // ImageIcon constructor fails and the frame cannot be built.
        BotonAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAddActionPerformed(evt);
            }
        });

        BotonAdd1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAdd1ActionPerformed(evt);
            }
        });

        jScrollPane4.setViewportView(jList1);

        jScrollPane5.setViewportView(jList2);

        jScrollPane6.setViewportView(jList3);

        jLabel1.setText("Factores aleatorios:");

        jLabel2.setText("Covariables:");

        jLabel3.setText("Ponderacion MCP:");

        BotonAdd2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAdd2ActionPerformed(evt);
            }
        });

        BotonAdd3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAdd3ActionPerformed(evt);
            }
        });

        BotonAdd4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
        BotonAdd4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAdd4ActionPerformed(evt);
            }
        });

        // Aceptar starts disabled. It is enabled by the constructor when paso exceeds 3, or by the
        // arrow handlers once both the dependent and the fixed-factor vectors are non-empty.
        BotonAceptar.setText("Aceptar");
        BotonAceptar.setEnabled(false);
        BotonAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonAceptarActionPerformed(evt);
            }
        });

        // Pegar's enabled state is switched together with Aceptar's in the constructor and in both
        // arrow handlers.
        BotonPegar.setText("Pegar");

        BotonRestablecer.setText("Restablecer");

        BotonCancelar.setText("Cancelar");

        BotonAyuda.setText("Ayuda");

        BotonModelo.setText("Modelo...");
        BotonModelo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonModeloActionPerformed(evt);
            }
        });

        BotonContrastes.setText("Contrastes...");
        BotonContrastes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonContrastesActionPerformed(evt);
            }
        });

        BotonGraficos.setText("Gráficos...");
        BotonGraficos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonGraficosActionPerformed(evt);
            }
        });

        BotonPostHoc.setText("Post hoc...");
        BotonPostHoc.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonPostHocActionPerformed(evt);
            }
        });

        BotonGuardar.setText("Guardar...");
        BotonGuardar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonGuardarActionPerformed(evt);
            }
        });

        BotonOpciones.setText("Opciones...");
        BotonOpciones.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonOpcionesActionPerformed(evt);
            }
        });

        BotonBootstrap.setText("Bootstrap...");
        BotonBootstrap.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                BotonBootstrapActionPerformed(evt);
            }
        });

        // Horizontal layout, left to right: the 180-pixel source list, a column of 35-pixel arrow
        // buttons, the labelled target lists, and a column of option buttons at least 120 wide.
        // The five action buttons form a row beneath.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(8, 8, 8)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(BotonAdd2, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addComponent(BotonAdd, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(BotonAdd1, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)))
                                .addComponent(BotonAdd3, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                            .addComponent(BotonAdd4, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel3)
                            .addComponent(VariableDependiente)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(jScrollPane6, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE)
                                    .addComponent(jScrollPane3, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE)
                                    .addComponent(jScrollPane2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 155, Short.MAX_VALUE)
                                    .addComponent(FactoresFijos, GroupLayout.Alignment.LEADING)
                                    .addComponent(jLabel1, GroupLayout.Alignment.LEADING)
                                    .addComponent(jScrollPane5, GroupLayout.Alignment.LEADING, 0, 0, Short.MAX_VALUE)
                                    .addComponent(jScrollPane4, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                                    .addComponent(jLabel2, GroupLayout.Alignment.LEADING))
                                .addGap(28, 28, 28)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(BotonBootstrap, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                    .addComponent(BotonOpciones, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                    .addComponent(BotonGuardar, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                    .addComponent(BotonPostHoc, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                    .addComponent(BotonGraficos, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)
                                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                        .addComponent(BotonContrastes, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(BotonModelo, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 120, Short.MAX_VALUE)))))
                        .addContainerGap())
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(BotonAceptar, GroupLayout.DEFAULT_SIZE, 104, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(BotonPegar, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(BotonRestablecer, GroupLayout.DEFAULT_SIZE, 107, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(BotonCancelar, GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(BotonAyuda, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                        .addGap(26, 26, 26))))
        );
        // Vertical layout: BotonAdd shares a row with ListaContrastar, and BotonAdd1 to BotonAdd3
        // are pushed down by fixed gaps of 37 and 48 pixels so each lines up with its own target
        // list. The bottom row of buttons shares one baseline.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane1, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 339, GroupLayout.PREFERRED_SIZE)
                    .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(VariableDependiente)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addComponent(jScrollPane2, 0, 0, Short.MAX_VALUE)
                                    .addComponent(BotonAdd, GroupLayout.PREFERRED_SIZE, 25, Short.MAX_VALUE))
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                    .addGroup(layout.createSequentialGroup()
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(FactoresFijos)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLabel1)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLabel2)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jScrollPane5, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(layout.createSequentialGroup()
                                        .addGap(37, 37, 37)
                                        .addComponent(BotonAdd1, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                        .addGap(48, 48, 48)
                                        .addComponent(BotonAdd2, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(BotonAdd3, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                        .addGap(15, 15, 15))))
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(BotonModelo)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(BotonContrastes)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(BotonGraficos)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(BotonPostHoc)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(BotonGuardar)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(BotonOpciones)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(BotonBootstrap)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(jLabel3)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jScrollPane6, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                            .addComponent(BotonAdd4, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(BotonAceptar)
                    .addComponent(BotonPegar)
                    .addComponent(BotonRestablecer)
                    .addComponent(BotonCancelar)
                    .addComponent(BotonAyuda))
                .addContainerGap())
        );

        // pack sizes the frame from the preferred sizes given above, so no explicit window size is
        // set anywhere.
        pack();
    }
    
    /**
     * Selecting in the source list points BotonAdd and BotonAdd1 rightward. The null check ignores
     * clicks that leave no selection.
     */
    private void ListaVariablesMouseClicked(java.awt.event.MouseEvent evt) {
        if(ListaVariables.getSelectedValue() != null){
            BotonAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
            // Resetting both flags lets a left-list click override an earlier selection in either
            // target list, so the next click on either arrow adds rather than removes.
            dir = true;
            BotonAdd1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
            dir2 = true;
        }
    }

    /**
     * A click in the dependent list turns only BotonAdd into a remove arrow; BotonAdd1 keeps its
     * own direction.
     */
    private void ListaContrastarMouseClicked(java.awt.event.MouseEvent evt) {
        if(ListaContrastar.getSelectedValue() != null){
            BotonAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaIzq.gif")));
            dir = false;
        }
    }
    
    /**
     * Moves one name in the direction given by dir, then refreshes both lists. Adding appends the
     * left selection to nombresContrastar, removes it from nombres and flips the arrow to remove.
     * Aceptar and Pegar are enabled only if a fixed factor already exists. Removing does the
     * reverse and disables them if either target vector is left empty. Example: with factors
     * [Tipo_Genotipo], adding Número_Días enables Aceptar, and removing it disables Aceptar again.
     */
    private void BotonAddActionPerformed(java.awt.event.ActionEvent evt) {
        // getSelectedValue is read more than once; every read returns the same name because the
        // list model is replaced only at the end, by the Actualizar calls.
        if(ListaVariables.getSelectedValue() != null && dir){
            nombresContrastar.addElement(ListaVariables.getSelectedValue());
            // Enabling needs both target vectors non-empty; the dependent vector was just filled,
            // so only the factor vector is tested.
            if(nombresFactoresFijos.size()!=0){
                this.BotonAceptar.setEnabled(true);
                this.BotonPegar.setEnabled(true);
            }                   
            // removeElement drops the first entry equal to the selection, so with duplicate names
            // only one copy leaves the left list.
            nombres.removeElement(ListaVariables.getSelectedValue());
            BotonAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaIzq.gif")));
            dir = false;
            // Both lists are refreshed because both vectors changed. The new models clear the
            // selections, so a second click does nothing until the user selects a name again.
            ActualizarListaVariables();
            ActualizarListaContrastar();
        }else
            if(ListaContrastar.getSelectedValue() != null && !dir){
                nombres.addElement(ListaContrastar.getSelectedValue());
                nombresContrastar.removeElement(ListaContrastar.getSelectedValue());
                // Disables if either target vector is now empty, the counterpart of the rule that
                // enables only when both are non-empty.
                if(nombresContrastar.size()==0||nombresFactoresFijos.size()==0){
                    this.BotonAceptar.setEnabled(false);
                    this.BotonPegar.setEnabled(false);
                }    
                BotonAdd.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
                dir = true;
                ActualizarListaVariables();
                ActualizarListaContrastar();
            }
    }
    
    /**
     * Same move logic as BotonAddActionPerformed, but for the fixed-factor list and driven by
     * dir2. Adding leaves the arrow pointing right and dir2 true, so several factors can be added
     * in a row by selecting and clicking. Only a click in ListaFactoresFijos switches it to
     * remove, and a removal sets it back to add.
     */
    private void BotonAdd1ActionPerformed(java.awt.event.ActionEvent evt) {
        if(ListaVariables.getSelectedValue() != null && dir2){
            nombresFactoresFijos.addElement(ListaVariables.getSelectedValue());
            if(nombresContrastar.size()!=0){
                this.BotonAceptar.setEnabled(true);
                this.BotonPegar.setEnabled(true);
            }                    
            nombres.removeElement(ListaVariables.getSelectedValue());
            ActualizarListaVariables();
            ActualizarListaFactoresFijos();
        }else
            if(ListaFactoresFijos.getSelectedValue() != null && !dir2){
                // The removed factor goes back to the end of the left list, not to its former
                // position.
                nombres.addElement(ListaFactoresFijos.getSelectedValue());
                nombresFactoresFijos.removeElement(ListaFactoresFijos.getSelectedValue());
                if(nombresFactoresFijos.size()==0||nombresContrastar.size()==0){
                    this.BotonAceptar.setEnabled(false);
                    this.BotonPegar.setEnabled(false);
                }    
                BotonAdd1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaDrch.gif")));
                dir2 = true;
                ActualizarListaVariables();
                ActualizarListaFactoresFijos();
            }        
    }
    
    private void BotonAdd2ActionPerformed(java.awt.event.ActionEvent evt) {
        
    }
    
    private void BotonAdd3ActionPerformed(java.awt.event.ActionEvent evt) {
        
    }
    
    private void BotonAdd4ActionPerformed(java.awt.event.ActionEvent evt) {
        
    }
    
    /**
     * Validates the chosen names, then acts according to paso. The outer test accepts exactly the
     * two fixed factors Tipo_Fotoperiodo and Tipo_Genotipo; the next one requires exactly one
     * dependent variable, Número_Días. Each action first checks the shared ok label and shows an
     * alert naming the window to configure when it does not read "ok". On success it opens a
     * results page or edits the caller's tables, then disposes this frame.
     */
    private void BotonAceptarActionPerformed(java.awt.event.ActionEvent evt) {
        
        // Both orders are tested because the user may move the factors in either sequence.
        // size()==2 is checked first in each half, so elementAt(1) is never read on a shorter
        // vector and no exception can arise.
        if((nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Genotipo")==0)||(nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Genotipo")==0))
        {
            // An empty dependent list, several names or a different name all fall to the alert at
            // the end of this branch.
            if(nombresContrastar.size()==1 && ((String)nombresContrastar.elementAt(0)).compareToIgnoreCase("Número_Días")==0) 
            {
                // paso values without a case fall to default, which leaves the window open and
                // shows nothing.
                switch(paso){
                    case 3:
                        
                        // compareTo is case-sensitive, so only the exact text "ok" lets the
                        // results open; the alert tells the user which button to visit first.
                        if(ok.getText().compareTo("ok")!=0){
                            FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón 'Modelo...'", "y configurar adecuadamente las opciones");
                            alert.setVisible(true);
                        }else{
                            // The results window is given a classpath resource path. This frame is
                            // disposed only on success, so after an alert the user can still
                            // correct settings here.
                            FrameResultados ventanaFrameResultados = new FrameResultados("/resultados/tablaanova.html");
                            ventanaFrameResultados.setVisible(true);
                            this.dispose();
                        }
                        break;
                        
                    case 5:
                        
                        if(ok.getText().compareTo("ok")!=0){
                            FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Post hoc...", "y configurar adecuadamente las opciones");
                            alert.setVisible(true);
                        }else{
                            FrameResultados ventanaFrameResultados = new FrameResultados("/resultados/Duncan.html");
                            ventanaFrameResultados.setVisible(true);
                            this.dispose();
                        }
                        break;
                        
                    case 7:
                        
                        if(ok.getText().compareTo("ok")!=0){
                            FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Guardar", "y configurar adecuadamente las opciones");
                            alert.setVisible(true);
                        }else{
                            // Row 3 of the variable table receives ten fixed cells, columns 0 to
                            // 9, describing PRE_1; column 4 labels it as the predicted value for
                            // Número_Días. setValueAt does not add rows, so the row must already
                            // exist.
                            tablaVar.setValueAt("PRE_1",3,0); 
                            tablaVar.setValueAt("Númerico",3,1); 
                            tablaVar.setValueAt("8",3,2); 
                            tablaVar.setValueAt(0,3,3); 
                            tablaVar.setValueAt("Valor pronosticado para Número_Días",3,4); 
                            tablaVar.setValueAt("Ninguno",3,5); 
                            tablaVar.setValueAt("Ninguno",3,6); 
                            tablaVar.setValueAt(10,3,7); 
                            tablaVar.setValueAt("Derecha",3,8); 
                            tablaVar.setValueAt("Escala",3,9); 
                            // Copies the first 20 PRE values into data column 3. PRE.datos must
                            // hold at least 20 elements and tablaDatos at least 20 rows; otherwise
                            // elementAt or setValueAt throws partway, leaving some cells written
                            // and this frame open.
                            for(int i=0; i<20; i++)
                                tablaDatos.setValueAt(PRE.datos.elementAt(i),i,3);
                            // The caller's header label is renamed to match the name just written
                            // in row 3.
                            this.colum4d.setText("PRE_1");
                            
                            // Row 4 mirrors row 3 for RES_1, labelled in column 4 as the residual
                            // for Número_Días, and its values fill data column 4 below.
                            tablaVar.setValueAt("RES_1",4,0); 
                            tablaVar.setValueAt("Númerico",4,1); 
                            tablaVar.setValueAt("8",4,2); 
                            tablaVar.setValueAt(0,4,3); 
                            tablaVar.setValueAt("Residuo para Número_Días",4,4); 
                            tablaVar.setValueAt("Ninguno",4,5); 
                            tablaVar.setValueAt("Ninguno",4,6); 
                            tablaVar.setValueAt(10,4,7); 
                            tablaVar.setValueAt("Derecha",4,8); 
                            tablaVar.setValueAt("Escala",4,9); 
                            // Same 20-row precondition as above, applied to RES.datos.
                            for(int i=0; i<20; i++)
                                tablaDatos.setValueAt(RES.datos.elementAt(i),i,4);
                            this.colum5d.setText("RES_1");
                            
                            // Disposed only after both columns are written; this paso opens no
                            // results window.
                            this.dispose();
                        }
                        break;
                        
                    case 10:
                        
                        // This case is reached only inside the two-factor branch, so this repeated
                        // test is true and paso 10 here always shows the too-many-factors alert.
                        // The single-factor path that opens the LeveneGenotipo page for paso 10 is
                        // in the else branch further down.
                        if((nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Genotipo")==0)||(nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Genotipo")==0)){
                            FrameAlerta alert = new FrameAlerta("Demasiadas variables en el campo:", "Factores Fijos");
                            alert.setVisible(true);
                        }else{
                            if(ok.getText().compareTo("ok")!=0){
                                FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Opciones...", "y configurar adecuadamente las opciones");
                                alert.setVisible(true);
                            }else{
                                FrameResultados ventanaFrameResultados = new FrameResultados("/resultados/LeveneGenotipo.html");
                                ventanaFrameResultados.setVisible(true);
                                this.dispose();
                            }
                        }
                        break;
                        
                    case 12:
                        
                        // As in case 10: with both factors present, paso 12 only alerts, and its
                        // single-factor path is handled in the else branch below.
                        if((nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Genotipo")==0)||(nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Genotipo")==0)){
                            FrameAlerta alert = new FrameAlerta("Demasiadas variables en el campo:", "Factores Fijos");
                            alert.setVisible(true);
                        }else{
                            if(ok.getText().compareTo("ok")!=0){
                                FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Opciones...", "y configurar adecuadamente las opciones");
                                alert.setVisible(true);
                            }else{
                                FrameResultados ventanaFrameResultados = new FrameResultados("/resultados/LeveneFotoperiodo.html");
                                ventanaFrameResultados.setVisible(true);
                                this.dispose();
                            }
                        }
                        break;
                        
                    case 14:
                        
                        // Two labels gate this case. modelo must read "ok" ignoring case, then ok
                        // must read exactly "ok"; the alert names Modelo first and Opciones
                        // second, following that order of checks.
                        if(modelo.getText().compareToIgnoreCase("ok")==0){
                            if(ok.getText().compareTo("ok")!=0){
                                FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón 'Opciones...'", "y configurar adecuadamente las opciones");
                                alert.setVisible(true);
                            }else{
                                FrameResultados ventanaFrameResultados = new FrameResultados("/resultados/Residuos2.html");
                                ventanaFrameResultados.setVisible(true);
                                this.dispose();
                            }
                        }else{
                            FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón 'Modelo...'", "y configurar adecuadamente las opciones");
                            alert.setVisible(true);
                        }
                        break;
                        
                    default:
                        break;
                }
            }else{
                // Shown for every paso when the factors are right but the dependent list is not
                // exactly [Número_Días].
                FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Número_Días");
                alert.setVisible(true);
            }
        }else{
            // Reached when the factors are not exactly the two expected ones; paso 10 and paso 12
            // each accept one factor instead. The nested if has no braces, so each else binds to
            // the factor test and its alert shows only when the dependent is already Número_Días.
            // Example: paso 12, dependent Número_Días, factors [Tipo_Fotoperiodo] and ok reading
            // "ok" open the LeveneFotoperiodo page.
            if(paso==10 && (nombresContrastar.size()==1 && ((String)nombresContrastar.elementAt(0)).compareToIgnoreCase("Número_Días")==0))
                if(nombresFactoresFijos.size()==1 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Genotipo")==0){
                    if(ok.getText().compareTo("ok")!=0){
                        FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Opciones...", "y configurar adecuadamente las opciones");
                        alert.setVisible(true);
                    }else{
                        FrameResultados ventanaFrameResultados = new FrameResultados("/resultados/LeveneGenotipo.html");
                        ventanaFrameResultados.setVisible(true);
                        this.dispose();
                    }
                } else{
                    FrameAlerta alert = new FrameAlerta("El factor fijo debe ser:", "'Tipo_Genotipo'");
                    alert.setVisible(true);
                }
            // Separate from the paso 10 block above; paso has a single value, so at most one of
            // the two runs.
            if(paso==12 && (nombresContrastar.size()==1 && ((String)nombresContrastar.elementAt(0)).compareToIgnoreCase("Número_Días")==0))
                if(nombresFactoresFijos.size()==1 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Fotoperiodo")==0){
                    if(ok.getText().compareTo("ok")!=0){
                        FrameAlerta alert = new FrameAlerta("Se debe pulsar el botón Opciones...", "y configurar adecuadamente las opciones");
                        alert.setVisible(true);
                    }else{
                        FrameResultados ventanaFrameResultados = new FrameResultados("/resultados/LeveneFotoperiodo.html");
                        ventanaFrameResultados.setVisible(true);
                        this.dispose();
                    }
                } else{
                    FrameAlerta alert = new FrameAlerta("El factor fijo debe ser:", "'Tipo_Fotoperiodo'");
                    alert.setVisible(true);
                }
            // Every other paso requires both factors, so the user is told to pick both of them.
            if(paso!=10 && paso!= 12){
                FrameAlerta alert = new FrameAlerta("Los factores fijos deben ser:", "'Tipo_Fotoperiodo' y 'Tipo_Genotipo'");
                alert.setVisible(true);
            }
        }
    }

    /**
     * Opens the model window for any paso once the dependent is Número_Días and the two factors
     * are present in either order. It passes ok, paso and modelo, the same labels Aceptar later
     * reads. Each click builds a new window, and no reference to it is kept.
     */
    private void BotonModeloActionPerformed(java.awt.event.ActionEvent evt) {
        if(nombresContrastar.size()==1 && ((String)nombresContrastar.elementAt(0)).compareToIgnoreCase("Número_Días")==0){
            if((nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Genotipo")==0)||(nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Genotipo")==0)){
                FrameModeloUnivariante Model = new FrameModeloUnivariante(ok, paso, modelo);
                Model.setVisible(true);
            }else{
                FrameAlerta alert = new FrameAlerta("Los factores fijo deben ser:","Tipo_Fotoperiodo y Tipo_Genotipo");
                alert.setVisible(true);
            }
        }else{
            FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Número Días");
            alert.setVisible(true);
        }
    }

    private void BotonContrastesActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    private void BotonGraficosActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Acts only for paso 5, and other values ignore the click. It applies the same dependent and
     * two-factor checks as Aceptar before opening FramePostHoc with the ok label.
     */
    private void BotonPostHocActionPerformed(java.awt.event.ActionEvent evt) {
        if(paso==5){
            if(nombresContrastar.size()==1 && ((String)nombresContrastar.elementAt(0)).compareToIgnoreCase("Número_Días")==0){
                if((nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Genotipo")==0)||(nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Genotipo")==0)){
                    FramePostHoc PostHoc = new FramePostHoc(ok);
                    PostHoc.setVisible(true);
                }else{
                    FrameAlerta alert = new FrameAlerta("Los factores fijos deben ser:","Tipo_Fotoperiodo y Tipo_Genotipo");
                    alert.setVisible(true);
                }
            }else{
                FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Número_Días");
                alert.setVisible(true);
            }
        }
    }

    /**
     * Acts only for paso 7, with the same dependent and two-factor checks, and opens FrameGuardar
     * with the ok label; Aceptar's case 7 then reads that label before writing the PRE_1 and RES_1
     * columns.
     */
    private void BotonGuardarActionPerformed(java.awt.event.ActionEvent evt) {
        if(paso==7){
            if(nombresContrastar.size()==1 && ((String)nombresContrastar.elementAt(0)).compareToIgnoreCase("Número_Días")==0){
                if((nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Genotipo")==0)||(nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Genotipo")==0)){
                    FrameGuardar Guarda = new FrameGuardar(ok);
                    Guarda.setVisible(true);
                }else{
                    FrameAlerta alert = new FrameAlerta("Los factores fijos deben ser:","Tipo_Fotoperiodo y Tipo_Genotipo");
                    alert.setVisible(true);
                }
            }else{
                FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Número_Días");
                alert.setVisible(true);
            }
        }
    }

    /**
     * Three separate paso blocks with different factor rules. paso 10 needs only Tipo_Genotipo,
     * paso 12 only Tipo_Fotoperiodo, and paso 14 both factors in either order. Each passes ok and
     * paso to FrameOpcionesUnivariante, and other paso values do nothing. The rules match those
     * Aceptar applies for the same values.
     */
    private void BotonOpcionesActionPerformed(java.awt.event.ActionEvent evt) {
        if(paso==10){
            if(nombresContrastar.size()==1 && ((String)nombresContrastar.elementAt(0)).compareToIgnoreCase("Número_Días")==0){
                // size()==1 is checked before elementAt(0), so an empty factor list reaches the
                // alert instead of throwing.
                if(nombresFactoresFijos.size()==1 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Genotipo")==0){
                    FrameOpcionesUnivariante OpcionesUni = new FrameOpcionesUnivariante(ok, paso);
                    OpcionesUni.setVisible(true);
                }else{
                    FrameAlerta alert = new FrameAlerta("El factor fijo debe ser:", "Tipo_Genotipo");
                    alert.setVisible(true);
                }
            }else{
                FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Número_Días");
                alert.setVisible(true);
            }
        }
        if(paso==12){
            if(nombresContrastar.size()==1 && ((String)nombresContrastar.elementAt(0)).compareToIgnoreCase("Número_Días")==0){
                if(nombresFactoresFijos.size()==1 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Fotoperiodo")==0){
                    FrameOpcionesUnivariante OpcionesUni = new FrameOpcionesUnivariante(ok, paso);
                    OpcionesUni.setVisible(true);
                }else{
                    FrameAlerta alert = new FrameAlerta("El factor fijo debe ser:", "Tipo_Fotoperiodo");
                    alert.setVisible(true);
                }
            }else{
                FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Número_Días");
                alert.setVisible(true);
            }
        }
        if(paso==14){
            if(nombresContrastar.size()==1 && ((String)nombresContrastar.elementAt(0)).compareToIgnoreCase("Número_Días")==0){
                if((nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Genotipo")==0)||(nombresFactoresFijos.size()==2 && ((String)nombresFactoresFijos.elementAt(1)).compareToIgnoreCase("Tipo_Fotoperiodo")==0 && ((String)nombresFactoresFijos.elementAt(0)).compareToIgnoreCase("Tipo_Genotipo")==0)){
                    FrameOpcionesUnivariante OpcionesUni = new FrameOpcionesUnivariante(ok, paso);
                    OpcionesUni.setVisible(true);
                }else{
                    FrameAlerta alert = new FrameAlerta("Los factores fijos deben ser:", "Tipo_Fotoperiodo y Tipo_Genotipo");
                    alert.setVisible(true);
                }
            }else{
                FrameAlerta alert = new FrameAlerta("La variable dependiente debe ser:", "Número_Días");
                alert.setVisible(true);
            }
        }
    }

    private void BotonBootstrapActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * Selecting a fixed factor turns BotonAdd1 into a remove arrow; a later click in the left list
     * turns it back to add.
     */
    private void ListaFactoresFijosMouseClicked(java.awt.event.MouseEvent evt) {
        if(ListaFactoresFijos.getSelectedValue() != null){
            BotonAdd1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/img/flechaIzq.gif")));
            dir2 = false;
        }
    }

    /**
     * Widget fields created in initComponents; the handlers above read the lists and the Aceptar
     * and Pegar buttons through these references.
     */
    private javax.swing.JButton BotonAceptar;
    private javax.swing.JButton BotonAdd;
    private javax.swing.JButton BotonAdd1;
    private javax.swing.JButton BotonAdd2;
    private javax.swing.JButton BotonAdd3;
    private javax.swing.JButton BotonAdd4;
    private javax.swing.JButton BotonGuardar;
    private javax.swing.JButton BotonModelo;
    private javax.swing.JButton BotonOpciones;
    private javax.swing.JButton BotonPegar;
    private javax.swing.JButton BotonPostHoc;
    private javax.swing.JLabel FactoresFijos;
    private javax.swing.JList ListaContrastar;
    private javax.swing.JList ListaFactoresFijos;
    private javax.swing.JList ListaVariables;
    private javax.swing.JLabel VariableDependiente;
    private javax.swing.JButton BotonCancelar;
    private javax.swing.JButton BotonAyuda;
    private javax.swing.JButton BotonBootstrap;
    private javax.swing.JButton BotonRestablecer;
    private javax.swing.JButton BotonContrastes;
    private javax.swing.JButton BotonGraficos;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JList jList1;
    private javax.swing.JList jList2;
    private javax.swing.JList jList3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;

}
