package ejercicio7_2;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test helpers: reach the frames' private controls by reflection and use them on the event
 * thread, as the student would.
 */
class Controles {

    /**
     * getDeclaredField looks only at the object's own class, so a field inherited from a
     * superclass is not found and ends as a RuntimeException.
     */
    static Object campo(Object objeto, String nombre) {
        try {
            Field f = objeto.getClass().getDeclaredField(nombre);
            f.setAccessible(true);
            return f.get(objeto);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * invokeAndWait returns only after the action has run on the event thread, so the next step
     * sees its effect; any failure is rethrown unchecked.
     */
    static void enEDT(Runnable accion) {
        try {
            SwingUtilities.invokeAndWait(accion);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static void pulsar(Object ventana, String boton) {
        enEDT(() -> ((AbstractButton) campo(ventana, boton)).doClick());
    }

    static void escribir(Object ventana, String campoTexto, String texto) {
        enEDT(() -> ((JTextComponent) campo(ventana, campoTexto)).setText(texto));
    }

    static void elegir(Object ventana, String lista, int indice) {
        enEDT(() -> ((JList) campo(ventana, lista)).setSelectedIndex(indice));
    }

    /** A mouse click in the middle of the area r of c. */
    static void clicar(Component c, Rectangle r) {
        // A lone MOUSE_CLICKED with click count 1 and no modifiers, with no press or release
        // before it.
        enEDT(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                r.x + r.width / 2, r.y + r.height / 2, 1, false)));
    }

    /** The start window, open, as main opens it. */
    static FramePrincipal principal() {
        // A one-slot array, because the lambda can only capture an effectively final local and
        // must still hand the frame back.
        FramePrincipal principal[] = new FramePrincipal[1];
        enEDT(() -> {
            principal[0] = new FramePrincipal();
            principal[0].setVisible(true);
        });
        return principal[0];
    }

    /** The open window of that class, or null. */
    static <T> T ventana(Class<T> clase) {
        // An empty pass on the event thread lets the events queued before it run first, such as
        // the click that opens the window.
        enEDT(() -> { });
        // getFrames still lists disposed frames; isDisplayable skips them.
        for (Frame f : Frame.getFrames())
            if (clase.isInstance(f) && f.isDisplayable())
                return clase.cast(f);
        return null;
    }

    static int alertas() {
        // Counts alert windows still open, so the count grows through a test and never drops.
        enEDT(() -> { });
        int n = 0;
        for (Frame f : Frame.getFrames())
            if (f instanceof FrameAlerta && f.isDisplayable())
                n++;
        return n;
    }

    /** Whether an open results window comes to show texto; the page loads in the background. */
    static boolean muestra(String texto) throws Exception {
        FrameResultados resultados = ventana(FrameResultados.class);
        if (resultados == null)
            return false;
        JEditorPane pagina = (JEditorPane) campo(resultados, "jEditorPane1");
        // Up to 100 tries, 100 ms apart: about 10 seconds before giving up.
        for (int i = 0; i < 100; i++) {
            if (pagina.getDocument().getText(0, pagina.getDocument().getLength()).contains(texto))
                return true;
            Thread.sleep(100);
        }
        return false;
    }

    static void cerrarTodo() {
        // Every frame is disposed so no window from one test is found by the next.
        enEDT(() -> {
            for (Frame f : Frame.getFrames())
                f.dispose();
        });
    }

}
