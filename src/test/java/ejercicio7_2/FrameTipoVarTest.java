/*
 * Opens the variable-type dialog by clicking column 1 of a row in the start window's variable
 * table. Each test picks a type with its width and decimals and, after Aceptar, checks the table
 * cells, and in the first test also the matching Variable in principal.variables. A row with no
 * name is expected to receive a generated VAR name, and the dialog closes on success.
 */
package ejercicio7_2;

import static ejercicio7_2.Controles.*;
import static org.junit.Assert.*;

import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

public class FrameTipoVarTest {

    @After
    public void cerrar() {
        cerrarTodo();
    }

    private FrameTipoVar abrirTipo(FramePrincipal principal, int fila) {
        clicar(principal.tablaVar, principal.tablaVar.getCellRect(fila, 1, true));
        return ventana(FrameTipoVar.class);
    }

    @Test
    public void dolarTomaSusCamposYUnaFilaSinNombreRecibeVAR() {
        FramePrincipal principal = principal();
        FrameTipoVar tipo = abrirTipo(principal, 3);
        pulsar(tipo, "RadioDolar");
        escribir(tipo, "txtAnchura1", "12");
        escribir(tipo, "txtDecimales1", "3");
        pulsar(tipo, "BotonAceptar");

        JTable tabla = principal.tablaVar;
        assertEquals("D\u00f3lar", tabla.getValueAt(3, 1));
        assertEquals(12, tabla.getValueAt(3, 2));
        assertEquals(3, tabla.getValueAt(3, 3));
        // Row 3 is the fourth row, and the generated name is expected to carry that count, 00004.
        assertEquals("VAR00004", tabla.getValueAt(3, 0));
        // The stored Variable is checked as well as the cells, so the table and the variables
        // vector must agree.
        Variable variable = (Variable) principal.variables.elementAt(3);
        assertEquals(12, variable.anchura);
        assertEquals("VAR00004", variable.nombre);
        assertFalse(tipo.isDisplayable());
    }

    @Test
    public void cientificaYFechaEscribenSuNombreYSuAnchura() {
        FramePrincipal principal = principal();
        FrameTipoVar tipo = abrirTipo(principal, 0);
        pulsar(tipo, "RadioCientifica");
        escribir(tipo, "txtAnchura", "10");
        pulsar(tipo, "BotonAceptar");
        JTable tabla = principal.tablaVar;
        assertEquals("Cient\u00edfica", tabla.getValueAt(0, 1));
        assertEquals(10, tabla.getValueAt(0, 2));
        assertEquals("Número_Días", tabla.getValueAt(0, 0));

        tipo = abrirTipo(principal, 1);
        pulsar(tipo, "RadioFecha");
        // Index 17 of the date formats is expected to be hh:mm, so the width written is that
        // pattern's length, 5.
        elegir(tipo, "ListaFecha", 17);
        pulsar(tipo, "BotonAceptar");
        assertEquals("Fecha", tabla.getValueAt(1, 1));
        assertEquals("hh:mm".length(), tabla.getValueAt(1, 2));
    }

}
