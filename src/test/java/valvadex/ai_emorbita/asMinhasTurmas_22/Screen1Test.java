/*
 * Checks how Screen1 routes at start-up once its first timer tick has run. On a first run it
 * stores DataInicio and opens Configurar. It opens Registos when ApConfigurada is "sim" and
 * DataInicio is 30 days old, and it shows a Validade alert after 31 days whether the app is
 * configured or not; that alert's Sair button finishes the screen. tinyDB() opens the same
 * SharedPreferences as the TinyDB stub's default namespace, so tests can seed values and read them
 * back in that stub's one-element JSON array format.
 */
package valvadex.ai_emorbita.asMinhasTurmas_22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Milliseconds in one day, so DataInicio can be moved back by whole days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    static SharedPreferences tinyDB() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    /**
     * The Clock stub first fires its Timer 1000 ms after it is created. Idling one second runs
     * exactly that first tick.
     */
    private Screen1 startAndTick() {
        Screen1 screen1 = Robolectric.buildActivity(Screen1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen1;
    }

    @Test
    public void freshInstallStoresStartDateAndOpensConfigurar() {
        Screen1 screen1 = startAndTick();
        assertEquals("As Minhas Turmas", screen1.getTitle());
        // Preferences start empty in each test, so only this run can have stored the date.
        assertNotNull(tinyDB().getString("DataInicio", null));
        Intent next = shadowOf(screen1).getNextStartedActivity();
        assertEquals(Configurar.class.getName(), next.getComponent().getClassName());
        // If the timer were still running, five more seconds would fire it five more times.
        // Finding no second started screen shows the checks stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull("the checks stop once a screen is opened", shadowOf(screen1).getNextStartedActivity());
    }

    @Test
    public void configuredWithinValidityOpensRegistos() {
        // DataInicio is stored as a number inside a one-element array, the way the stub writes it.
        // Since 30 days here is still valid and 31 in the next test has expired, the limit lies
        // between the two.
        tinyDB().edit().putString("ApConfigurada", "[\"sim\"]")
                .putString("DataInicio", "[" + (System.currentTimeMillis() - 30 * DAY) + "]").commit();
        Intent next = shadowOf(startAndTick()).getNextStartedActivity();
        assertEquals(Registos.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void expiredShowsTheAlertConfiguredOrNotAndSairClosesTheApp() {
        // Expiry wins whether or not the app is configured.
        for (String configurada : new String[] {"[\"sim\"]", "[\"\"]"}) {
            tinyDB().edit().putString("ApConfigurada", configurada)
                    .putString("DataInicio", "[" + (System.currentTimeMillis() - 31 * DAY) + "]").commit();
            Screen1 screen1 = startAndTick();
            assertNull(shadowOf(screen1).getNextStartedActivity());
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("O período de utilização desta aplicação terminou.", shadowOf(alert).getMessage());
            assertEquals("Validade", shadowOf(alert).getTitle());
            assertEquals("Sair", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // An AlertDialog delivers its button click through a handler message. The looper must
            // run before the AfterChoosing handler can finish the screen.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen1.isFinishing());
        }
    }
}
