/*
 * Drives the Configurar screen through its views by their position: it opens the screen, types a
 * class and a number into the first two fields, clicks the buttons, then checks what ends up in
 * the TinyDB1 preferences, which screen starts next and which error toast appears. RegistosTest
 * reuses view() and open() on Registos, and tinyDB() comes from Screen1Test. The constants are
 * child positions in the screen's one vertical layout, so they hold only while the screen creates
 * its components in that order.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_emorbita.asMinhasTurmas_22.Screen1Test.tinyDB;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigurarTest {
    /**
     * Each value is a control's place among the layout's children. Adding a control to the screen,
     * or reordering them, shifts every later position.
     */
    static final int TURMA = 0, NUMERO_ALUNOS = 1, NUMERO_COMPETENCIA = 2, NOME = 3, DESCRICAO = 4, GUARDAR = 5, REINICIAR = 6, VER = 7;

    /**
     * Every control is a TextView or a subclass of it (EditText, Button, CheckBox), so one cast
     * covers them all. android.R.id.content holds the Form stub's LinearLayout as its first child.
     */
    static TextView view(Activity screen, int index) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
    }

    /** Opens a screen and types into its first two fields: Turma, then NumeroAlunos or Aluno. */
    static <T extends Activity> T open(Class<T> screenClass, String turma, String second) {
        // setup() runs create, start and resume, so the components already exist and the screen is
        // Form.activeForm before anything is typed.
        T screen = Robolectric.buildActivity(screenClass).setup().get();
        view(screen, TURMA).setText(turma);
        view(screen, NUMERO_ALUNOS).setText(second);
        return screen;
    }

    @Test
    public void guardarStoresCompetencesAndRowsThenOpensRegistos() {
        // Student 2 already has counts and the save must keep them. Student 1 has no entry, so it
        // gets a row of eight zeros.
        tinyDB().edit().putString("Aluno2TurmaA", "[[3,1,2,0,1,0,1,0]]").commit();
        Configurar configurar = open(Configurar.class, "A", "2");
        view(configurar, GUARDAR).performClick();
        // Values show up as the TinyDB stub writes them, each wrapped in a one-element JSON array.
        // A list of two texts is therefore stored as [[name, description]].
        assertEquals("[[\"Linguagens e textos\",\"Usa diferentes linguagens para comunicar\"]]", tinyDB().getString("Competencia1", null));
        assertEquals("[[\"Pensamento crítico\",\"Analisa, avalia e argumenta\"]]", tinyDB().getString("Competencia2", null));
        assertEquals("[[\"Relacionamento interpessoal\",\"Coopera e respeita os outros\"]]", tinyDB().getString("Competencia3", null));
        assertEquals("[[0,0,0,0,0,0,0,0]]", tinyDB().getString("Aluno1TurmaA", null));
        assertEquals("[[3,1,2,0,1,0,1,0]]", tinyDB().getString("Aluno2TurmaA", null));
        // Screen1Test treats an ApConfigurada of "sim" as a configured app.
        assertEquals("[\"sim\"]", tinyDB().getString("ApConfigurada", null));
        assertEquals("", view(configurar, TURMA).getText().toString());
        assertEquals("", view(configurar, NUMERO_ALUNOS).getText().toString());
        // Saving ends by starting Registos.
        assertEquals(Registos.class.getName(), shadowOf(configurar).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verShowsTheSavedCompetenceAsHints() {
        // Guardar runs first so the three competences are stored. Ver then reads the one whose
        // number sits in the competence field.
        Configurar configurar = open(Configurar.class, "A", "1");
        view(configurar, GUARDAR).performClick();
        view(configurar, NUMERO_COMPETENCIA).setText("2");
        view(configurar, VER).performClick();
        // Ver shows the saved values as hints, not as text.
        assertEquals("Pensamento crítico", view(configurar, NOME).getHint().toString());
        assertEquals("Analisa, avalia e argumenta", view(configurar, DESCRICAO).getHint().toString());
    }

    @Test
    public void reiniciarPutsEveryCounterOfTheClassBackToZero() {
        // Both students start with counts. Reiniciar alone, without Guardar, rewrites rows 1 to 2
        // with eight zeros.
        tinyDB().edit().putString("Aluno1TurmaA", "[[3,1,2,0,1,0,1,0]]").putString("Aluno2TurmaA", "[[1,0,0,0,1,0,0,0]]").commit();
        view(open(Configurar.class, "A", "2"), REINICIAR).performClick();
        assertEquals("[[0,0,0,0,0,0,0,0]]", tinyDB().getString("Aluno1TurmaA", null));
        assertEquals("[[0,0,0,0,0,0,0,0]]", tinyDB().getString("Aluno2TurmaA", null));
    }

    @Test
    public void aHarmlessMistakeShowsTheErrorAndStoresNothing() {
        // An empty student count makes a for-range get "" as its end. toNumber finds no number in
        // it, so coerceArgs signals this message, and processException turns it into a toast.
        Configurar configurar = open(Configurar.class, "A", "");
        view(configurar, GUARDAR).performClick();
        assertEquals("The operation for range cannot accept the arguments: [1, , 1]", ShadowToast.getTextOfLatestToast());
        // dispatchEvent catches the error and the Click handler stops there, so ApConfigurada is
        // never stored and no screen starts.
        assertNull(tinyDB().getString("ApConfigurada", null));
        assertNull(shadowOf(configurar).getNextStartedActivity());

        // With nothing saved, the select list item call gets a first argument that prints empty
        // and is not a list. It fails before any hint changes, so the name field keeps its own
        // hint.
        view(configurar, NUMERO_COMPETENCIA).setText("9");
        view(configurar, VER).performClick();
        assertEquals("The operation select list item cannot accept the arguments: [, 1]", ShadowToast.getTextOfLatestToast());
        assertEquals("Nome da competência", view(configurar, NOME).getHint().toString());
        assertFalse(configurar.isFinishing());
    }
}
