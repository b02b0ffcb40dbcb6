/*
 * Shows a window where the user chooses the type of one variable, which is one row of a JTable,
 * and sets that type's width and decimal places. The chosen type is then written into both the
 * shared Variable object and that table row. Each radio button writes a type string into
 * variable.tipo right away. It then calls LimpiarPanelPropiedades to hide every property widget
 * and shows only the ones that type uses. Aceptar branches on that same string to pick which
 * fields to read, fills columns 0–3 and 5–9 of the row, clears the table selection and disposes
 * the window. Cancelar and the close box only dispose the window.
 */
package ejercicio7_2;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * A JFrame with no subclass hooks. The only state the event handlers share is the string in
 * variable.tipo, plus which property widgets are currently visible.
 */
public class FrameTipoVar extends JFrame {

        /**
         * Creates no components and leaves variable and tabla null. Only the three-argument
         * constructor calls initComponents.
         */
        public FrameTipoVar() {
        }
        /**
         * Edited in place rather than copied. Radio handlers overwrite tipo the moment they are
         * clicked, and Aceptar fills anchura, decimales, columnas, alineacion, medida and
         * sometimes nombre.
         */
        public Variable variable;
        /**
         * Table that receives the result. Aceptar uses fixed column indices: 0 name, 1 type, 2
         * width, 3 decimals, 5 and 6 "Ninguno", 7 columns, 8 alignment, 9 measure. Column 4 is
         * never written here.
         */
        public JTable tabla;
        /**
         * Zero-based row of tabla being edited. Adding 1 to it also gives the number in the
         * default variable name.
         */
        int filaCelda;
        /**
         * v must not be null, because its tipo is set before any components exist. Starting with
         * "Numérico" matches RadioNumerica being preselected. So accepting without clicking any
         * radio falls into Aceptar's final else branch and reads txtAnchura and txtDecimales.
         */
        public FrameTipoVar(int fil, JTable tab, Variable v) {
                filaCelda=fil;
                tabla=tab;
                variable=v;
                variable.tipo="Num\u00e9rico";
                initComponents();
        }

        /**
         * Builds three BorderLayout regions: the eight type radios on the WEST, an absolutely
         * positioned property panel in the CENTER and the buttons on the EAST. Several property
         * widgets share the same coordinates, for example ScrollFecha, ScrollDolar and ListaMoneda
         * all start at (20,10). Only their visibility keeps them from overlapping on screen.
         */
        private void initComponents() {
                tipoVariables = new ButtonGroup();
                PanelTipos = new JPanel();
                RadioNumerica = new JRadioButton();
                RadioComa = new JRadioButton();
                RadioPunto = new JRadioButton();
                RadioCientifica = new JRadioButton();
                RadioFecha = new JRadioButton();
                RadioDolar = new JRadioButton();
                RadioPersonalizada = new JRadioButton();
                RadioCadena = new JRadioButton();
                PanelPropiedades = new JPanel();
                txtCaracteres = new JTextField();
                labelCaracteres = new JLabel();
                ScrollFecha = new JScrollPane();
                ListaFecha = new JList();
                labelAnchura = new JLabel();
                labelDecimales = new JLabel();
                txtAnchura = new JTextField();
                txtDecimales = new JTextField();
                txtAnchura1 = new JTextField();
                txtDecimales1 = new JTextField();
                ScrollDolar = new JScrollPane();
                ListaDolar = new JList();
                labelDecimales1 = new JLabel();
                labelAnchura1 = new JLabel();
                PanelEjemploMoneda = new JPanel();
                jLabel6 = new JLabel();
                jLabel7 = new JLabel();
                ListaMoneda = new JList();
                PanelBotones = new JPanel();
                BotonAceptar = new JButton();
                BotonCancelar = new JButton();
                BotonAyuda = new JButton();

                // Closing from the title bar therefore acts like Cancelar: the table row is not
                // touched.
                setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                setTitle("Tipo de variable");
                setResizable(false);
                PanelTipos.setPreferredSize(new Dimension(160, 188));
                // Eight rows with zero columns lets GridLayout compute the column count. Here that
                // gives one radio per row.
                PanelTipos.setLayout(new GridLayout(8, 0));

                // The ButtonGroup keeps exactly one radio selected. Selecting RadioNumerica here
                // agrees with the "Numérico" already placed in variable.tipo by the constructor.
                tipoVariables.add(RadioNumerica);
                RadioNumerica.setMnemonic('N');
                RadioNumerica.setSelected(true);
                RadioNumerica.setText("Num\u00e9rica");
                RadioNumerica.setToolTipText("Variable cuyos valores son n\u00fameros.  Los valores se muestran en el formato num\u00e9rico est\u00e1ndar, "
                                + " utilizando los delimitadores decimales especificados en la  Configuraci\u00f3n Regional del Panel de control. El Editor de  "
                                + "Datos acepta valores num\u00e9ricos en formato est\u00e1ndar o en  notaci\u00f3n cient\u00edfica.  ");
                RadioNumerica.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                RadioNumericaActionPerformed(evt);
                        }
                });

                PanelTipos.add(RadioNumerica);

                tipoVariables.add(RadioComa);
                RadioComa.setMnemonic('C');
                RadioComa.setText("Coma");
                RadioComa.setToolTipText("Define una variable num\u00e9rica cuyos valores se muestran con comas de separaci\u00f3n cada tres posiciones y con un punto como separador de la parte decimal. El editor de datos acepta los valores num\u00e9ricos para las variables con comas con o sin las comas, o en notaci\u00f3n cient\u00edfica.  ");
                RadioComa.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                RadioComaActionPerformed(evt);
                        }
                });

                PanelTipos.add(RadioComa);

                tipoVariables.add(RadioPunto);
                RadioPunto.setMnemonic('P');
                RadioPunto.setText("Punto");
                RadioPunto.setToolTipText("Define una variable num\u00e9rica cuyos valores se muestran con puntos de separaci\u00f3n cada tres posiciones y con una coma como separador de la parte decimal. El Editor de Datos acepta valores num\u00e9ricos para este tipo de variables, con o sin puntos, o en notaci\u00f3n cient\u00edfica.  ");
                RadioPunto.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                RadioPuntoActionPerformed(evt);
                        }
                });

                PanelTipos.add(RadioPunto);

                tipoVariables.add(RadioCientifica);
                RadioCientifica.setMnemonic('o');
                RadioCientifica.setText("Notaci\u00f3n Cient\u00edfica");
                RadioCientifica.setToolTipText("Define una variable num\u00e9rica cuyos valores se muestran con una E intercalada y un exponente con signo que representa una potencia de base diez. El Editor de Datos acepta para estas variables valores num\u00e9ricos con o sin el exponente. El exponente puede ir precedido de E o D con un signo opcional, o por el signo solamente. Por ejemplo, 123, 1,23E2, 1,23D2, 1,23E+2, o incluso 1,23+2.  ");
                RadioCientifica.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                RadioCientificaActionPerformed(evt);
                        }
                });

                PanelTipos.add(RadioCientifica);

                tipoVariables.add(RadioFecha);
                RadioFecha.setMnemonic('F');
                RadioFecha.setText("Fecha");
                RadioFecha.setToolTipText("Variable num\u00e9rica cuyos valores se muestran en uno de los diferentes formatos de fecha-calendario u hora-reloj. Seleccione una plantilla de la lista desplegable. Puede introducir las fechas utilizando como delimitadores: barras, guiones, puntos, comas o espacios en blanco. El rango de siglo para los a\u00f1os de dos d\u00edgitos se toma de las opciones de configuraci\u00f3n (Men\u00fa Edici\u00f3n, Opciones, pesta\u00f1a Datos)  ");
                RadioFecha.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                RadioFechaActionPerformed(evt);
                        }
                });

                PanelTipos.add(RadioFecha);

                tipoVariables.add(RadioDolar);
                RadioDolar.setMnemonic('l');
                RadioDolar.setText("D\u00f3lar");
                RadioDolar.setToolTipText("Define una variable num\u00e9rica cuyos valores contienen un signo de d\u00f3lar, una coma para la separaci\u00f3n de los decimales y m\u00faltiples puntos.  ");
                RadioDolar.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                RadioDolarActionPerformed(evt);
                        }
                });

                PanelTipos.add(RadioDolar);

                tipoVariables.add(RadioPersonalizada);
                RadioPersonalizada.setMnemonic('z');
                RadioPersonalizada.setText("Moneda Personalizada");
                RadioPersonalizada.setToolTipText("Variable num\u00e9rica cuyos valores se muestran en uno de los formatos de moneda personalizados que se hayan definido previamente en la pesta\u00f1a Moneda del cuadro de di\u00e1logo Opciones. Los caracteres definidos en la moneda personalizada no pueden emplearse para la introducci\u00f3n de datos pero s\u00ed los mostrar\u00e1 el Editor de Datos.  ");
                RadioPersonalizada.setPreferredSize(new Dimension(139, 23));
                RadioPersonalizada.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                RadioPersonalizadaActionPerformed(evt);
                        }
                });

                PanelTipos.add(RadioPersonalizada);

                tipoVariables.add(RadioCadena);
                RadioCadena.setMnemonic('d');
                RadioCadena.setText("Cadena");
                RadioCadena.setToolTipText("Variable cuyos valores no son num\u00e9ricos y, por ello, no se utilizan en los c\u00e1lculos. Pueden contener cualesquiera caracteres hasta la longitud definida. Las may\u00fasculas y la min\u00fasculas son consideradas diferentes. Tambi\u00e9n son conocidas como variables alfanum\u00e9ricas.  ");
                RadioCadena.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                RadioCadenaActionPerformed(evt);
                        }
                });

                PanelTipos.add(RadioCadena);

                getContentPane().add(PanelTipos, BorderLayout.WEST);
                // Every component already exists (created above), so hiding them all before they
                // are configured is valid. Visibility flags are kept when components are added to
                // the panel later. The four visible calls below then show the initial numeric
                // layout.
                LimpiarPanelPropiedades();
                labelAnchura.setVisible(true);
                txtAnchura.setVisible(true);
                labelDecimales.setVisible(true);
                txtDecimales.setVisible(true);
                // With a null layout, each child needs an explicit setBounds call. A child without
                // one keeps zero size and never appears.
                PanelPropiedades.setLayout(null);

                txtCaracteres.setColumns(2);
                txtCaracteres.setHorizontalAlignment(SwingConstants.LEFT);
                txtCaracteres.setText("8");
                txtCaracteres.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
                PanelPropiedades.add(txtCaracteres);
                txtCaracteres.setBounds(140, 80, 25, 20);

                labelCaracteres.setHorizontalAlignment(SwingConstants.RIGHT);
                labelCaracteres.setText("Caracteres:");
                PanelPropiedades.add(labelCaracteres);
                labelCaracteres.setBounds(40, 80, 90, 14);

                ListaFecha.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
                // Fixed date templates. Aceptar uses the character length of the selected template
                // as the width: "dd-mmm-aaaa" gives 11, "hh:mm" gives 5, "dd-mmm-aaaa hh:mm:ss"
                // gives 20.
                ListaFecha.setModel(new AbstractListModel() {

                        String[] strings = { "dd-mmm-aaaa", "dd-mmm-aa",
                                        "mm/dd/aaaa", "mm/dd/aa", "dd.mm.aaaa",
                                        "dd.mm.aa", "aaddd", "aaaaddd", "t T aaaa",
                                        "t T aa", "mmm aaaa", "mmm aa", "ss SS aaaa",
                                        "ss SS aa", "dd-mmm-aaaa hh:mm",
                                        "dd-mmm-aaaa hh:mm:ss",
                                        "dd-mmm-aaaa hh:mm:ss.ss", "hh:mm",
                                        "hh:mm:ss", "hh:mm:ss.ss", "ddd hh:mm",
                                        "ddd hh:mm:ss", "ddd hh:mm:ss.ss",
                                        "Lunes, Martes,...", "Lun, Mar, Mi\u00e9,...",
                                        "Enero, Febrero,...", "Ene, Feb, Mar,..." };

                        public int getSize() {
                                return strings.length;
                        }

                        public Object getElementAt(int i) {
                                return strings[i];
                        }
                });
                ListaFecha.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                ListaFecha.setFocusCycleRoot(true);
                // A preferred height of 435 is larger than the 160-pixel-high scroll pane set
                // below, so the list scrolls vertically inside it.
                ListaFecha.setPreferredSize(new Dimension(128, 435));
                // Preselecting the first template gives Aceptar a template to measure even if the
                // user never clicks the list.
                ListaFecha.setSelectedIndex(0);
                ScrollFecha.setViewportView(ListaFecha);

                PanelPropiedades.add(ScrollFecha);
                ScrollFecha.setBounds(20, 10, 180, 160);

                labelAnchura.setHorizontalAlignment(SwingConstants.RIGHT);
                labelAnchura.setText("Anchura:");
                PanelPropiedades.add(labelAnchura);
                labelAnchura.setBounds(10, 60, 140, 14);

                labelDecimales.setHorizontalAlignment(SwingConstants.RIGHT);
                labelDecimales.setText("Cifras decimales:");
                PanelPropiedades.add(labelDecimales);
                labelDecimales.setBounds(10, 93, 140, 14);

                txtAnchura.setColumns(2);
                txtAnchura.setHorizontalAlignment(SwingConstants.LEFT);
                txtAnchura.setText("8");
                txtAnchura.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
                PanelPropiedades.add(txtAnchura);
                txtAnchura.setBounds(160, 60, 25, 20);

                txtDecimales.setColumns(2);
                txtDecimales.setHorizontalAlignment(SwingConstants.LEFT);
                txtDecimales.setText("2");
                txtDecimales.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
                PanelPropiedades.add(txtDecimales);
                txtDecimales.setBounds(160, 90, 25, 20);

                // This second width/decimals pair serves Dólar and Moneda Personalizada. It sits
                // lower (y 120 and 150) than txtAnchura/txtDecimales because the upper area is
                // taken by the dollar list or the currency list and example panel.
                txtAnchura1.setColumns(2);
                txtAnchura1.setHorizontalAlignment(SwingConstants.LEFT);
                txtAnchura1.setText("8");
                txtAnchura1.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
                PanelPropiedades.add(txtAnchura1);
                txtAnchura1.setBounds(130, 120, 25, 20);

                txtDecimales1.setColumns(2);
                txtDecimales1.setHorizontalAlignment(SwingConstants.LEFT);
                txtDecimales1.setText("2");
                txtDecimales1.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
                PanelPropiedades.add(txtDecimales1);
                txtDecimales1.setBounds(130, 150, 25, 20);

                ListaDolar.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
                // Dollar patterns are only shown to the user. Aceptar does not read this list's
                // selection; Dólar width and decimals come from txtAnchura1 and txtDecimales1.
                ListaDolar.setModel(new AbstractListModel() {

                        String[] strings = { "$#", "$##", "$###", "$###,##",
                                        "$#,###", "$#,###,##", "$#,###,###",
                                        "$#,###,###.##", "$#,###,###,###",
                                        "$#,###,###,###.##", "$#,###,###,###,###",
                                        "$#,###,###,###,###.##" };

                        public int getSize() {
                                return strings.length;
                        }

                        public Object getElementAt(int i) {
                                return strings[i];
                        }
                });
                ListaDolar.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                ListaDolar.setSelectedIndex(0);
                ScrollDolar.setViewportView(ListaDolar);

                PanelPropiedades.add(ScrollDolar);
                ScrollDolar.setBounds(20, 10, 170, 100);

                labelDecimales1.setHorizontalAlignment(SwingConstants.RIGHT);
                labelDecimales1.setText("Cifras decimales:");
                PanelPropiedades.add(labelDecimales1);
                // The label starts at x=-20 and is 140 wide, so it ends at x=120. Right alignment
                // puts its text just before the field at x=130, and the left part of its box lies
                // outside the panel.
                labelDecimales1.setBounds(-20, 150, 140, 14);

                labelAnchura1.setHorizontalAlignment(SwingConstants.RIGHT);
                labelAnchura1.setText("Anchura:");
                PanelPropiedades.add(labelAnchura1);
                labelAnchura1.setBounds(-20, 120, 140, 14);

                // Example box with two fixed sample strings. No listener updates it when the
                // ListaMoneda selection changes.
                PanelEjemploMoneda.setBorder(BorderFactory.createTitledBorder(
                                BorderFactory.createEtchedBorder(), "Ejemplo"));
                PanelEjemploMoneda.setLayout(null);

                jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
                jLabel6.setText("1,234.56");
                PanelEjemploMoneda.add(jLabel6);
                jLabel6.setBounds(10, 30, 80, 14);

                jLabel7.setHorizontalAlignment(SwingConstants.CENTER);
                jLabel7.setText("-1,234.56");
                PanelEjemploMoneda.add(jLabel7);
                jLabel7.setBounds(10, 50, 80, 14);

                PanelPropiedades.add(PanelEjemploMoneda);
                PanelEjemploMoneda.setBounds(80, 10, 100, 90);

                ListaMoneda.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
                // Five currency names shown without a scroll pane. visibleRowCount 5 and the
                // 90-pixel bounds fit all entries. Aceptar does not read this selection either.
                ListaMoneda.setModel(new AbstractListModel() {

                        String[] strings = { "CCA", "CCB", "CCC", "CCD", "CCE" };

                        public int getSize() {
                                return strings.length;
                        }

                        public Object getElementAt(int i) {
                                return strings[i];
                        }
                });
                ListaMoneda.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                ListaMoneda.setPreferredSize(new Dimension(50, 50));
                ListaMoneda.setSelectedIndex(0);
                ListaMoneda.setVisibleRowCount(5);
                PanelPropiedades.add(ListaMoneda);
                ListaMoneda.setBounds(20, 10, 40, 90);

                getContentPane().add(PanelPropiedades, BorderLayout.CENTER);

                PanelBotones.setOpaque(false);
                // With a null layout, this preferred size is what gives the EAST region its width
                // in the frame's BorderLayout.
                PanelBotones.setPreferredSize(new Dimension(115, 210));
                PanelBotones.setLayout(null);

                BotonAceptar.setText("Aceptar");
                BotonAceptar.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                BotonAceptarActionPerformed(evt);
                        }
                });

                PanelBotones.add(BotonAceptar);
                BotonAceptar.setBounds(10, 20, 90, 23);

                BotonCancelar.setText("Cancelar");
                BotonCancelar.addActionListener(new java.awt.event.ActionListener() {

                        public void actionPerformed(java.awt.event.ActionEvent evt) {
                                BotonCancelarActionPerformed(evt);
                        }
                });

                PanelBotones.add(BotonCancelar);
                BotonCancelar.setBounds(10, 50, 90, 23);

                BotonAyuda.setText("Ayuda");
                PanelBotones.add(BotonAyuda);
                BotonAyuda.setBounds(10, 80, 90, 23);

                getContentPane().add(PanelBotones, BorderLayout.EAST);

                // Centers a fixed 500x220 window. For example, a 1920x1080 screen gives
                // x=(1920-500)/2=710 and y=(1080-220)/2=430.
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                setBounds((screenSize.width - 500) / 2, (screenSize.height - 220) / 2, 500, 220);
        }

        /**
         * Picks a branch by exact comparison of variable.tipo. Every branch writes the same column
         * layout and copies the same values into variable; only the source of width and decimals,
         * and the alignment and measure, differ. Integer.parseInt throws NumberFormatException on
         * empty or non-numeric text. Column 1 is written before the first parse, so a bad number
         * leaves the row partly updated and the window open.
         */
        private void BotonAceptarActionPerformed(java.awt.event.ActionEvent evt) {

                if(variable.tipo.compareTo("Fecha")==0){
                        tabla.setValueAt(variable.tipo, filaCelda, 1);
                        // Width is the length of the selected template's text, and decimals are
                        // fixed at 0. For "mm/dd/aa" that stores 8.
                        tabla.setValueAt(ListaFecha.getSelectedValue().toString().length(), filaCelda, 2);
                        tabla.setValueAt(0, filaCelda, 3);
                        tabla.setValueAt("Ninguno", filaCelda, 5);
                        tabla.setValueAt("Ninguno", filaCelda, 6);
                        tabla.setValueAt(8, filaCelda, 7);
                        tabla.setValueAt("Derecha", filaCelda, 8);
                        tabla.setValueAt("Escala", filaCelda, 9);
                        variable.anchura=ListaFecha.getSelectedValue().toString().length();
                        variable.decimales=0;
                        variable.columnas=8;
                        variable.alineacion="Derecha";
                        variable.medida="Escala";
                        
                }
                else if(variable.tipo.compareTo("D\u00f3lar")==0){
                        tabla.setValueAt(variable.tipo, filaCelda, 1);
                        // Dólar reads the lower field pair, which is the pair shown when
                        // RadioDolar is active.
                        tabla.setValueAt(Integer.parseInt(txtAnchura1.getText()), filaCelda, 2);
                        tabla.setValueAt(Integer.parseInt(txtDecimales1.getText()), filaCelda, 3);
                        tabla.setValueAt("Ninguno", filaCelda, 5);
                        tabla.setValueAt("Ninguno", filaCelda, 6);
                        tabla.setValueAt(8, filaCelda, 7);
                        tabla.setValueAt("Derecha", filaCelda, 8);
                        tabla.setValueAt("Escala", filaCelda, 9);
                        variable.anchura=Integer.parseInt(txtAnchura1.getText());
                        variable.decimales=Integer.parseInt(txtDecimales1.getText());
                        variable.columnas=8;
                        variable.alineacion="Derecha";
                        variable.medida="Escala";
                       
                }
                else if(variable.tipo.compareTo("Moneda")==0){
                        tabla.setValueAt(variable.tipo, filaCelda, 1);
                        tabla.setValueAt(Integer.parseInt(txtAnchura1.getText()), filaCelda, 2);
                        tabla.setValueAt(Integer.parseInt(txtDecimales1.getText()), filaCelda, 3);
                        tabla.setValueAt("Ninguno", filaCelda, 5);
                        tabla.setValueAt("Ninguno", filaCelda, 6);
                        tabla.setValueAt(8, filaCelda, 7);
                        tabla.setValueAt("Derecha", filaCelda, 8);
                        tabla.setValueAt("Escala", filaCelda, 9);
                        variable.anchura=Integer.parseInt(txtAnchura1.getText());
                        variable.decimales=Integer.parseInt(txtDecimales1.getText());
                        variable.columnas=8;
                        variable.alineacion="Derecha";
                        variable.medida="Escala";
                       
                } else if(variable.tipo.compareTo("Cadena")==0){
                        tabla.setValueAt(variable.tipo, filaCelda, 1);
                        // Text variables take their width from txtCaracteres, force 0 decimals,
                        // align left and use the "Nominal" measure instead of "Escala".
                        tabla.setValueAt(Integer.parseInt(txtCaracteres.getText()), filaCelda, 2);
                        tabla.setValueAt(0, filaCelda, 3);
                        tabla.setValueAt("Ninguno", filaCelda, 5);
                        tabla.setValueAt("Ninguno", filaCelda, 6);
                        tabla.setValueAt(8, filaCelda, 7);
                        tabla.setValueAt("Izquierda", filaCelda, 8);
                        tabla.setValueAt("Nominal", filaCelda, 9);
                        variable.anchura=Integer.parseInt(txtCaracteres.getText());
                        variable.decimales=0;
                        variable.columnas=8;
                        variable.alineacion="Izquierda";
                        variable.medida="Nominal";
                        
                }
                else{
                tabla.setValueAt(variable.tipo, filaCelda, 1);
                tabla.setValueAt(Integer.parseInt(txtAnchura.getText()), filaCelda, 2);
                tabla.setValueAt(Integer.parseInt(txtDecimales.getText()), filaCelda, 3);
                tabla.setValueAt("Ninguno", filaCelda, 5);
                tabla.setValueAt("Ninguno", filaCelda, 6);
                tabla.setValueAt(8, filaCelda, 7);
                tabla.setValueAt("Derecha", filaCelda, 8);
                tabla.setValueAt("Escala", filaCelda, 9);
                variable.anchura=Integer.parseInt(txtAnchura.getText());
                variable.decimales=Integer.parseInt(txtDecimales.getText());
                variable.columnas=8;
                variable.alineacion="Derecha";
                variable.medida="Escala";
                }
                // Nombre por defecto si la fila aún no tiene nombre
                if(tabla.getValueAt(filaCelda, 0)==null){
                         int fil=filaCelda+1;
                             if(filaCelda<9){ variable.nombre="VAR0000"+fil;
                        tabla.setValueAt(variable.nombre, filaCelda, 0);
                    }
                    else{ variable.nombre=String.format("VAR%05d", fil);
                        tabla.setValueAt(variable.nombre, filaCelda, 0);
                    }
                   

                    
                }
                // Clearing the selection means no row stays highlighted after the edit. dispose
                // then releases the window, while the table and the Variable object keep the new
                // values.
                tabla.clearSelection();
                dispose();
                
        }

        /**
         * Only closes the window. Any radio clicked before this has already changed variable.tipo,
         * and the constructor set it to "Numérico". So the Variable object may differ from the
         * table row after cancelling.
         */
        private void BotonCancelarActionPerformed(java.awt.event.ActionEvent evt) {
                dispose();
        }

        /**
         * Each radio handler follows the same order: store the type string, hide everything, then
         * show that type's widgets. Showing before hiding would leave the previous type's
         * overlapping widgets on screen.
         */
        private void RadioCadenaActionPerformed(java.awt.event.ActionEvent evt) {
                variable.tipo="Cadena";
                LimpiarPanelPropiedades();
                txtCaracteres.setVisible(true);
                labelCaracteres.setVisible(true);
        }

        /**
         * Stores "Moneda", not the button text "Moneda Personalizada". Aceptar's branch test
         * depends on this exact string.
         */
        private void RadioPersonalizadaActionPerformed(java.awt.event.ActionEvent evt) {
                variable.tipo="Moneda";
                LimpiarPanelPropiedades();
                PanelEjemploMoneda.setVisible(true);
                ListaMoneda.setVisible(true);
                labelAnchura1.setVisible(true);
                txtAnchura1.setVisible(true);
                labelDecimales1.setVisible(true);
                txtDecimales1.setVisible(true);
              
        }

        private void RadioDolarActionPerformed(java.awt.event.ActionEvent evt) {
                variable.tipo="D\u00f3lar";
                LimpiarPanelPropiedades();
                ScrollDolar.setVisible(true);
                labelAnchura1.setVisible(true);
                txtAnchura1.setVisible(true);
                labelDecimales1.setVisible(true);
                txtDecimales1.setVisible(true);
               
        }

        /**
         * This handler and those for Punto, Numérica and Coma show the same four widgets. They end
         * in Aceptar's final else branch and differ only in the type string they store.
         */
        private void RadioCientificaActionPerformed(java.awt.event.ActionEvent evt) {
                variable.tipo="Cient\u00edfica";
                LimpiarPanelPropiedades();
                labelAnchura.setVisible(true);
                txtAnchura.setVisible(true);
                labelDecimales.setVisible(true);
                txtDecimales.setVisible(true);
        }

        private void RadioPuntoActionPerformed(java.awt.event.ActionEvent evt) {
                variable.tipo="Punto";
                LimpiarPanelPropiedades();
                labelAnchura.setVisible(true);
                txtAnchura.setVisible(true);
                labelDecimales.setVisible(true);
                txtDecimales.setVisible(true);
        }

        private void RadioNumericaActionPerformed(java.awt.event.ActionEvent evt) {
                variable.tipo="Num\u00e9rico";
                LimpiarPanelPropiedades();
                labelAnchura.setVisible(true);
                txtAnchura.setVisible(true);
                labelDecimales.setVisible(true);
                txtDecimales.setVisible(true);
               
               
        }

        /**
         * Shows only the template list, because Aceptar derives the width from the chosen template
         * and fixes decimals at 0.
         */
        private void RadioFechaActionPerformed(java.awt.event.ActionEvent evt) {
                variable.tipo="Fecha";
                LimpiarPanelPropiedades();
               ScrollFecha.setVisible(true);
               
        }

        private void RadioComaActionPerformed(java.awt.event.ActionEvent evt) {
                variable.tipo="Coma";
                LimpiarPanelPropiedades();
                labelAnchura.setVisible(true);
                txtAnchura.setVisible(true);
                labelDecimales.setVisible(true);
                txtDecimales.setVisible(true);
               
        }
               
        /**
         * Hides all fourteen components placed on PanelPropiedades. Any new widget added to that
         * panel has to be hidden here too, or it will stay visible under every type.
         */
        private void LimpiarPanelPropiedades() {

                txtCaracteres.setVisible(false);
                labelCaracteres.setVisible(false);
                ScrollFecha.setVisible(false);
                labelAnchura.setVisible(false);
                labelAnchura1.setVisible(false);
                labelDecimales.setVisible(false);
                labelDecimales1.setVisible(false);
                txtAnchura.setVisible(false);
                txtAnchura1.setVisible(false);
                txtDecimales.setVisible(false);
                txtDecimales1.setVisible(false);
                ScrollDolar.setVisible(false);
                PanelEjemploMoneda.setVisible(false);
                ListaMoneda.setVisible(false);
        }
        /**
         * On an update call, paints the frame and all of its child components through paintAll.
         */
        public void update(Graphics g){paintAll(g);}

        /**
         * These components are created only in initComponents, so they stay null for a frame built
         * with the no-argument constructor.
         */
        private JButton BotonAceptar;
        private JButton BotonAyuda;
        private JButton BotonCancelar;
        private JList ListaDolar;
        private JList ListaFecha;
        private JList ListaMoneda;
        private JPanel PanelBotones;
        private JPanel PanelEjemploMoneda;
        private JPanel PanelPropiedades;
        private JPanel PanelTipos;
        private JRadioButton RadioCadena;
        private JRadioButton RadioCientifica;
        private JRadioButton RadioComa;
        private JRadioButton RadioDolar;
        private JRadioButton RadioFecha;
        private JRadioButton RadioNumerica;
        private JRadioButton RadioPersonalizada;
        private JRadioButton RadioPunto;
        private JScrollPane ScrollDolar;
        private JScrollPane ScrollFecha;
        private JLabel jLabel6;
        private JLabel jLabel7;
        private JLabel labelAnchura;
        private JLabel labelAnchura1;
        private JLabel labelCaracteres;
        private JLabel labelDecimales;
        private JLabel labelDecimales1;
        private ButtonGroup tipoVariables;
        /**
         * Width and decimals for the numeric types handled by Aceptar's else branch. They start at
         * 8 and 2, and Aceptar parses them as integers.
         */
        private JTextField txtAnchura;
        private JTextField txtAnchura1;
        /**
         * Character count for Cadena, starting at 8. Aceptar stores it as the width with 0
         * decimals.
         */
        private JTextField txtCaracteres;
        private JTextField txtDecimales;
        private JTextField txtDecimales1;

}
