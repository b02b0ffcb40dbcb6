package ejercicio7_2;

import java.util.Vector;

/**
 * One variable of the data editor: what the Vista de variables row describes, and in datos one
 * value a case.
 */
public class Variable {

    public String nombre;
    public String tipo;
    public int anchura;
    public int decimales;
    public int columnas;
    public String alineacion;
    public String medida;
    /**
     * Starts empty, so a new variable has no cases until values are added.
     */
    public Vector datos = new Vector();

}
