/*
 * Opens the value-labels dialog by clicking row 2, column 5 of the start window's variable table.
 * The tests add value/label pairs through its text fields and check what Aceptar writes back into
 * that cell. They cover ordering and capitalisation of the pairs, the rejection of a repeated
 * value or of a wrong set of pairs, and keeping both pairs when the selection moves before
 * Cambiar.
 */
package ejercicio7_2;

import static ejercicio7_2.Controles.*;
import static org.junit.Assert.*;

import javax.swing.JList;

import org.junit.After;
import org.junit.Test;

public class FrameEtiquetasValorTest {

    @After
    public void cerrar() {
        cerrarTodo();
    }

    private FrameEtiquetasValor abrirEtiquetas(FramePrincipal principal) {
        // getCellRect with true includes the intercell spacing, and clicar clicks the centre of
        // that rectangle, so the dialog opens from a cell click rather than from a menu.
        clicar(principal.tablaVar, principal.tablaVar.getCellRect(2, 5, true));
        return ventana(FrameEtiquetasValor.class);
    }

    private void anadir(FrameEtiquetasValor etiquetas, String valor, String etiqueta) {
        escribir(etiquetas, "txtValor", valor);
        escribir(etiquetas, "txtEtiqueta", etiqueta);
        pulsar(etiquetas, "BotonAñadir");
    }

    @Test
    public void losCuatroGenotiposEscribenSusEtiquetas() {
        FramePrincipal principal = principal();
        FrameEtiquetasValor etiquetas = abrirEtiquetas(principal);
        anadir(etiquetas, "4", "Emir");
        anadir(etiquetas, "1", "Armelle");
        anadir(etiquetas, "2", "golden");
        anadir(etiquetas, "3", "Promise");
        pulsar(etiquetas, "BotonAceptar");

        // Pairs entered out of order come back sorted by value, and the lower-case label comes
        // back capitalised.
        assertEquals("{1, Armelle; 2, Golden; 3, Promise; 4, Emir;}", principal.tablaVar.getValueAt(2, 5));
        assertFalse(etiquetas.isDisplayable());
        assertEquals(0, alertas());
    }

    @Test
    public void unValorRepetidoOUnParErroneoAlertan() {
        FramePrincipal principal = principal();
        FrameEtiquetasValor etiquetas = abrirEtiquetas(principal);
        anadir(etiquetas, "1", "Golden");
        anadir(etiquetas, "1", "Armelle");
        // The second pair with value 1 is refused with an alert and not added, so the list still
        // holds a single entry.
        assertEquals(1, alertas());
        assertEquals(1, ((JList) campo(etiquetas, "ListaValores")).getModel().getSize());

        anadir(etiquetas, "2", "Armelle");
        anadir(etiquetas, "3", "Promise");
        anadir(etiquetas, "4", "Emir");
        pulsar(etiquetas, "BotonAceptar");
        // This set of four pairs differs from the one accepted in the first test, so Aceptar
        // alerts a second time, the cell stays at Ninguno and the dialog stays open.
        assertEquals(2, alertas());
        assertEquals("Ninguno", principal.tablaVar.getValueAt(2, 5));
        assertTrue(etiquetas.isDisplayable());
    }

    @Test
    public void cambiarTrasMoverLaSeleccionConTecladoNoPierdeElPar() {
        FrameEtiquetasValor etiquetas = abrirEtiquetas(principal());
        anadir(etiquetas, "1", "Armelle");
        anadir(etiquetas, "2", "Golden");
        JList lista = (JList) campo(etiquetas, "ListaValores");
        // The first row is selected by code and then clicked; setSelectedIndex then moves to row 1
        // without a click, and Cambiar must leave both stored pairs unchanged.
        elegir(etiquetas, "ListaValores", 0);
        clicar(lista, lista.getCellBounds(0, 0));
        elegir(etiquetas, "ListaValores", 1);
        pulsar(etiquetas, "BotonCambiar");

        // Entries are listed as value=label followed by a space.
        assertEquals("1=Armelle ", lista.getModel().getElementAt(0));
        assertEquals("2=Golden ", lista.getModel().getElementAt(1));
    }

}
