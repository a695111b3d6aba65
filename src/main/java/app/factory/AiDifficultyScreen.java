/*
 * A BaseAiScreen subclass that adds two public static tables and passes all seven constructor
 * arguments straight to the superclass, in the same order.
 */
package app.factory;

import com.game.config.Settings;
import game.event.Event;
import game.event.EventBus;
import com.game.format.LabelFormatter;
import com.game.logging.LogFactory;
import app.score.ScoreCalculator;
import com.game.screen.BaseAiScreen;
import com.game.view.UiContext;

import com.game.input.KeySource;

public class AiDifficultyScreen extends BaseAiScreen {

    /**
     * Nineteen node limits in ascending order, from 20 up to 50,000,000. The array is static and
     * not final, so every instance shares it and any code can reassign it.
     */
    public static int[]   NODE_LIMITS = {
            20,
            50,
            100,
            200,
            500,
            1000,
            2000,
            5000,
            10000,
            20000,
            50000,
            100000,
            200000,
            500000,
            1000000,
            2000000,
            5000000,
            10000000,
            50000000};

    /**
     * Four time values in descending order, from 2 down to 0.5, the opposite of NODE_LIMITS'
     * ascending order.
     */
    public static float[] TIME_LIMITS = {
            2f,
            1.5f,
            1f,
            .5f,
    };

     public AiDifficultyScreen(LogFactory logFactory,
                               EventBus<Event> eventBus,
                               ScoreCalculator scoreCalculator,
                               KeySource keySource,
                               Settings settings,
                               UiContext uiContext,
                               LabelFormatter labelFormatter) {
         super(logFactory, eventBus, scoreCalculator, keySource, settings, uiContext, labelFormatter);
     }
}
