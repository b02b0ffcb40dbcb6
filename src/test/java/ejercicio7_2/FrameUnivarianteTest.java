/*
 * Exercises the univariate analysis dialog and its sub-dialogs (model, post hoc, save, options),
 * opened from the start window with SpinnerPaso choosing the exercise step. Each step test first
 * presses Aceptar on an incomplete setup and expects one alert. It then completes the needed
 * sub-dialog and expects the results window to show the step's heading and a value. The last test
 * builds the sub-dialogs directly with their own labels and checks that each wrong configuration
 * alerts, leaves both labels empty and keeps the dialog open.
 */
package ejercicio7_2;

import static ejercicio7_2.Controles.*;
import static org.junit.Assert.*;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JSpinner;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

public class FrameUnivarianteTest {

    @After
    public void cerrar() {
        cerrarTodo();
    }

    private FrameUnivariante univariante(FramePrincipal principal, int paso) {
        // The step goes into the start window's spinner before the menu is pressed; each test
        // passes the step whose output it checks.
        enEDT(() -> ((JSpinner) campo(principal, "SpinnerPaso")).setValue(paso));
        pulsar(principal, "MenuUnivariante");
        return ventana(FrameUnivariante.class);
    }

    private void modeloPersonalizado(FrameUnivariante univariante) {
        // Index 0 is chosen again after the first BotonAdd, so the second pick takes whichever
        // factor is first in the list at that moment.
        pulsar(univariante, "BotonModelo");
        FrameModeloUnivariante modelo = ventana(FrameModeloUnivariante.class);
        pulsar(modelo, "RadioPersonalizado");
        elegir(modelo, "ListaFactores", 0);
        pulsar(modelo, "BotonAdd");
        elegir(modelo, "ListaFactores", 0);
        pulsar(modelo, "BotonAdd");
        pulsar(modelo, "BotonAceptar");
    }

    private void opciones(FrameUnivariante univariante, String opcion) {
        pulsar(univariante, "BotonOpciones");
        FrameOpcionesUnivariante opciones = ventana(FrameOpcionesUnivariante.class);
        pulsar(opciones, opcion);
        pulsar(opciones, "BotonAceptar");
    }

    @Test
    public void paso3MuestraLaTablaAnova() throws Exception {
        FrameUnivariante univariante = univariante(principal(), 3);
        elegir(univariante, "ListaVariables", 0);
        pulsar(univariante, "BotonAdd");
        elegir(univariante, "ListaVariables", 0);
        pulsar(univariante, "BotonAdd1");
        elegir(univariante, "ListaVariables", 0);
        pulsar(univariante, "BotonAdd1");
        pulsar(univariante, "BotonAceptar");
        // With one variable added to the first list and two to the second, Aceptar alone is
        // refused with one alert; the analysis only appears once the custom model is set.
        assertEquals(1, alertas());

        modeloPersonalizado(univariante);
        pulsar(univariante, "BotonAceptar");
        assertTrue(muestra("Pruebas de los efectos inter-sujetos"));
        // muestra reads the results page and polls it for up to about ten seconds while it loads,
        // so a slow page still passes.
        assertTrue(muestra("1042.800"));
    }

    @Test
    public void paso5MuestraLosSubconjuntosDeDuncan() throws Exception {
        FramePrincipal principal = principal();
        principal.ok.setText("ok");
        FrameUnivariante univariante = univariante(principal, 5);
        pulsar(univariante, "BotonAceptar");
        // With no post hoc test chosen, Aceptar at step 5 is refused.
        assertEquals(1, alertas());

        pulsar(univariante, "BotonPostHoc");
        FramePostHoc postHoc = ventana(FramePostHoc.class);
        elegir(postHoc, "ListaFactores", 0);
        pulsar(postHoc, "BotonAdd");
        elegir(postHoc, "ListaFactores", 0);
        pulsar(postHoc, "BotonAdd");
        pulsar(postHoc, "CheckDuncan");
        pulsar(postHoc, "BotonAceptar");
        pulsar(univariante, "BotonAceptar");
        // Duncan on both chosen factors must produce the homogeneous subsets table, naming a
        // factor level in it.
        assertTrue(muestra("Subconjuntos homogéneos"));
        assertTrue(muestra("Fotoperiodo16"));
    }

    @Test
    public void paso7GuardaPronosticadosYResiduosEnLasTablas() {
        FramePrincipal principal = principal();
        FrameUnivariante univariante = univariante(principal, 7);
        pulsar(univariante, "BotonAceptar");
        assertEquals(1, alertas());

        pulsar(univariante, "BotonGuardar");
        FrameGuardar guardar = ventana(FrameGuardar.class);
        pulsar(guardar, "CheckPronosticadoNoTipificado");
        pulsar(guardar, "CheckResiduoNoTipificado");
        pulsar(guardar, "BotonAceptar");
        pulsar(univariante, "BotonAceptar");

        JTable datos = principal.tablaDatos;
        // The unstandardised predicted values and residuals are expected in the data table's
        // columns 3 and 4, headed PRE_1 and RES_1.
        assertEquals("PRE_1", datos.getColumnModel().getColumn(3).getHeaderValue());
        assertEquals("RES_1", datos.getColumnModel().getColumn(4).getHeaderValue());
        assertEquals(61.9, ((Number) datos.getValueAt(0, 3)).doubleValue(), 1e-9);
        assertEquals(0.1, ((Number) datos.getValueAt(0, 4)).doubleValue(), 1e-9);
        // The saved residual also appears in the variable table at row 4, its label at column 4
        // naming the dependent variable.
        assertEquals("Residuo para Número_Días", principal.tablaVar.getValueAt(4, 4));
    }

    /**
     * Removes one fixed factor so that only the other is left, and expects Levene's test on a
     * model of the intercept plus the remaining factor.
     */
    private void pasoLevene(int paso, int factorQuitado, String factorQueQueda) throws Exception {
        FrameUnivariante univariante = univariante(principal(), paso);
        JList fijos = (JList) campo(univariante, "ListaFactoresFijos");
        elegir(univariante, "ListaFactoresFijos", factorQuitado);
        // The click after setSelectedIndex mimics a mouse selection of that factor before
        // BotonAdd1 acts on it.
        clicar(fijos, fijos.getCellBounds(factorQuitado, factorQuitado));
        pulsar(univariante, "BotonAdd1");
        pulsar(univariante, "BotonAceptar");
        assertEquals(1, alertas());

        opciones(univariante, "CheckHomogeneidad");
        pulsar(univariante, "BotonAceptar");
        assertTrue(muestra("Contraste de Levene sobre la igualdad de las varianzas error"));
        assertTrue(muestra("Intersección + " + factorQueQueda));
    }

    @Test
    public void paso10MuestraLeveneParaElGenotipo() throws Exception {
        pasoLevene(10, 0, "Tipo_Genotipo");
    }

    @Test
    public void paso12MuestraLeveneParaElFotoperiodo() throws Exception {
        pasoLevene(12, 1, "Tipo_Fotoperiodo");
    }

    @Test
    public void paso14MuestraLosResiduos() throws Exception {
        FrameUnivariante univariante = univariante(principal(), 14);
        pulsar(univariante, "BotonAceptar");
        assertEquals(1, alertas());
        modeloPersonalizado(univariante);
        pulsar(univariante, "BotonAceptar");
        // Even with the custom model, step 14 alerts a second time until the residuals option is
        // chosen.
        assertEquals(2, alertas());

        opciones(univariante, "CheckResiduos");
        pulsar(univariante, "BotonAceptar");
        assertTrue(muestra("Gráfico de los residuos"));
        assertTrue(muestra("-1.256"));
    }

    /**
     * Shows a directly built dialog on the event thread and returns it, so the test can drive it
     * without going through the start window.
     */
    private <T extends JFrame> T mostrar(T dialogo) {
        enEDT(() -> dialogo.setVisible(true));
        return dialogo;
    }

    @Test
    public void unaConfiguracionErroneaDejaOkComoEstaba() {
        JLabel ok = new JLabel("");
        JLabel modelo = new JLabel("");

        // The model dialog gets step 3 and its own model label, and with two factors added its
        // Aceptar is expected to be refused.
        FrameModeloUnivariante factorial = mostrar(new FrameModeloUnivariante(ok, 3, modelo));
        elegir(factorial, "ListaFactores", 0);
        pulsar(factorial, "BotonAdd");
        elegir(factorial, "ListaFactores", 0);
        pulsar(factorial, "BotonAdd");
        pulsar(factorial, "BotonAceptar");

        FramePostHoc postHoc = mostrar(new FramePostHoc(ok));
        elegir(postHoc, "ListaFactores", 0);
        pulsar(postHoc, "BotonAdd");
        pulsar(postHoc, "CheckDuncan");
        pulsar(postHoc, "BotonAceptar");
        FramePostHoc dosPruebas = mostrar(new FramePostHoc(ok));
        elegir(dosPruebas, "ListaFactores", 0);
        pulsar(dosPruebas, "BotonAdd");
        elegir(dosPruebas, "ListaFactores", 0);
        pulsar(dosPruebas, "BotonAdd");
        pulsar(dosPruebas, "CheckDuncan");
        pulsar(dosPruebas, "CheckTukey");
        pulsar(dosPruebas, "BotonAceptar");

        FrameGuardar guardar = mostrar(new FrameGuardar(ok));
        pulsar(guardar, "CheckPronosticadoNoTipificado");
        pulsar(guardar, "CheckResiduoNoTipificado");
        pulsar(guardar, "CheckResiduoTipificado");
        pulsar(guardar, "BotonAceptar");

        // The options dialog takes the step: residuals at step 10, and homogeneity plus residuals
        // at step 14, are both expected to be refused.
        FrameOpcionesUnivariante residuosEnPaso10 = mostrar(new FrameOpcionesUnivariante(ok, 10));
        pulsar(residuosEnPaso10, "CheckResiduos");
        pulsar(residuosEnPaso10, "BotonAceptar");
        FrameOpcionesUnivariante homogeneidadEnPaso14 = mostrar(new FrameOpcionesUnivariante(ok, 14));
        pulsar(homogeneidadEnPaso14, "CheckHomogeneidad");
        pulsar(homogeneidadEnPaso14, "CheckResiduos");
        pulsar(homogeneidadEnPaso14, "BotonAceptar");

        // Six alerts, one for each Aceptar across the six dialogs: the model, the two post hoc
        // setups, the save with three boxes and the two option sets.
        assertEquals(6, alertas());
        assertEquals("", ok.getText());
        assertEquals("", modelo.getText());
        for (JFrame dialogo : new JFrame[] { factorial, postHoc, dosPruebas, guardar, residuosEnPaso10, homogeneidadEnPaso14 })
            assertTrue(dialogo.isDisplayable());
    }

}
