/*
 * Drives the scatter-plot definition dialog from the start window through the shared reflection
 * helpers. A valid pair of axis variables is expected to produce the diagram in the results window
 * and to mark the start window's ok label, while a wrong Y axis must raise one alert and leave the
 * dialog open. The @After step disposes every frame, so each test starts with no windows left
 * over.
 */
package ejercicio7_2;

import static ejercicio7_2.Controles.*;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class FrameDefinirDispersionTest {

    @After
    public void cerrar() {
        cerrarTodo();
    }

    private FrameDefinirDispersion abrirDispersion(FramePrincipal principal) {
        // Seeding ok with "ok" lets the test show that opening the dialog clears it, so a later
        // "ok" can only come from a successful Aceptar.
        principal.ok.setText("ok");
        pulsar(principal, "MenuDispersion");
        return ventana(FrameDefinirDispersion.class);
    }

    @Test
    public void losEjesCorrectosMuestranElDiagrama() throws Exception {
        FramePrincipal principal = principal();
        FrameDefinirDispersion dispersion = abrirDispersion(principal);
        assertEquals("", principal.ok.getText());
        elegir(dispersion, "ListaVariables", 4);
        pulsar(dispersion, "BotonAdd");
        elegir(dispersion, "ListaVariables", 3);
        pulsar(dispersion, "BotonAdd1");
        pulsar(dispersion, "BotonAceptar");

        assertEquals("ok", principal.ok.getText());
        assertTrue(muestra("Diagrama de dispersión"));
        assertTrue(muestra("-1.300"));
    }

    @Test
    public void unEjeYErroneoAlerta() {
        FramePrincipal principal = principal();
        FrameDefinirDispersion dispersion = abrirDispersion(principal);
        elegir(dispersion, "ListaVariables", 0);
        pulsar(dispersion, "BotonAdd");
        elegir(dispersion, "ListaVariables", 2);
        pulsar(dispersion, "BotonAdd1");
        pulsar(dispersion, "BotonAceptar");

        // One open FrameAlerta, an empty ok and a still-displayable dialog together show that the
        // rejection changed nothing in the start window.
        assertEquals(1, alertas());
        assertEquals("", principal.ok.getText());
        assertTrue(dispersion.isDisplayable());
    }

}
