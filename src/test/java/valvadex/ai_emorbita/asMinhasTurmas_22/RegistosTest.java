/*
 * Drives the Registos screen with ConfigurarTest's helpers: it types a class and a student number,
 * ticks checkboxes, clicks Registar, then reads that student's row in TinyDB1. A row holds eight
 * counters, and the tests show how they map. Counter 1 adds the ticked boxes among PP1 to PP3,
 * counter 2 adds those among PN1 to PN3, and counters 3 to 8 follow the six boxes in order.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_emorbita.asMinhasTurmas_22.ConfigurarTest.open;
import static valvadex.ai_emorbita.asMinhasTurmas_22.ConfigurarTest.view;
import static valvadex.ai_emorbita.asMinhasTurmas_22.Screen1Test.tinyDB;

import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistosTest {
    /**
     * The six checkboxes sit at positions 2 to 7, between the two text fields and Registar. So
     * PP2, PN1 and PN3 are at 3, 5 and 7.
     */
    static final int PP1 = 2, PP3 = 4, PN2 = 6, REGISTAR = 8, BOTAO_CONFIGURAR = 9;

    @Test
    public void registarCountsTheTickedBoxesInTheStudentsRow() {
        // Guardar on Configurar creates student 1's zero row first. Both screens use the same
        // TinyDB1 namespace.
        view(open(Configurar.class, "A", "1"), ConfigurarTest.GUARDAR).performClick();

        Registos registos = open(Registos.class, "A", "1");
        for (int box : new int[] {PP1, PP3, PN2}) {
            ((CheckBox) view(registos, box)).setChecked(true);
        }
        view(registos, REGISTAR).performClick();
        // Starting from zeros, PP1 and PP3 give counter 1 the value 2 and PN2 gives counter 2 the
        // value 1. Counters 3, 5 and 7 each get 1.
        assertEquals("[[2,1,1,0,1,0,1,0]]", tinyDB().getString("Aluno1TurmaA", null));
        // Registar unticks every box afterwards, so the next click counts only boxes that are
        // ticked again.
        for (int box = PP1; box < REGISTAR; box++) {
            assertFalse(((CheckBox) view(registos, box)).isChecked());
        }
        ((CheckBox) view(registos, PP1)).setChecked(true);
        view(registos, REGISTAR).performClick();
        // Ticking only PP1 raises counter 1 from 2 to 3 and counter 3 from 1 to 2.
        assertEquals("[[3,1,2,0,1,0,1,0]]", tinyDB().getString("Aluno1TurmaA", null));
    }

    @Test
    public void anUnknownStudentShowsTheErrorAndStoresNothing() {
        tinyDB().edit().putString("Aluno1TurmaA", "[[0,0,0,0,0,0,0,0]]").commit();
        Registos registos = open(Registos.class, "A", "9");
        ((CheckBox) view(registos, PP1)).setChecked(true);
        view(registos, REGISTAR).performClick();
        // For student 9, select list item gets an empty first argument with index 3 and fails
        // before anything is stored. No row is created for 9, and row 1 stays as it was.
        assertEquals("The operation select list item cannot accept the arguments: [, 3]", ShadowToast.getTextOfLatestToast());
        assertNull(tinyDB().getString("Aluno9TurmaA", null));
        assertEquals("[[0,0,0,0,0,0,0,0]]", tinyDB().getString("Aluno1TurmaA", null));
    }

    @Test
    public void botaoConfigurarOpensConfigurar() {
        // Nothing needs to be typed for this button.
        Registos registos = open(Registos.class, "", "");
        view(registos, BOTAO_CONFIGURAR).performClick();
        assertEquals(Configurar.class.getName(), shadowOf(registos).getNextStartedActivity().getComponent().getClassName());
    }
}
