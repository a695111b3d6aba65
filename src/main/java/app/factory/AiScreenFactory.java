/*
 * Supplies a new AiDifficultyScreen on every get(). It pulls one value from each of seven
 * providers and hands them to the screen's constructor in the same order. The providers are stored
 * at construction and queried only when get() runs. Nothing is cached, so each call gets whatever
 * each provider returns at that moment.
 */
package app.factory;

import com.game.config.Settings;
import game.event.Event;
import game.event.EventBus;
import com.game.format.LabelFormatter;
import com.game.logging.LogFactory;
import app.score.ScoreCalculator;
import com.game.view.UiContext;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.game.input.KeySource;

public final class AiScreenFactory implements Factory {
    public final Provider<LogFactory> logFactoryProvider;

    public final Provider<EventBus<Event>> eventBusProvider;

    public final Provider<ScoreCalculator> scoreCalculatorProvider;

    public final Provider<KeySource> keySourceProvider;

    public final Provider<Settings> settingsProvider;

    public final Provider<UiContext> uiContextProvider;

    public final Provider<LabelFormatter> labelFormatterProvider;

    public AiScreenFactory(
            Provider<LogFactory> logFactoryProvider,
            Provider<EventBus<Event>> eventBusProvider,
            Provider<ScoreCalculator> scoreCalculatorProvider,
            Provider<KeySource> keySourceProvider,
            Provider<Settings> settingsProvider,
            Provider<UiContext> uiContextProvider,
            Provider<LabelFormatter> labelFormatterProvider) {
        this.logFactoryProvider = logFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.scoreCalculatorProvider = scoreCalculatorProvider;
        this.keySourceProvider = keySourceProvider;
        this.settingsProvider = settingsProvider;
        this.uiContextProvider = uiContextProvider;
        this.labelFormatterProvider = labelFormatterProvider;
    }

    @Override
    public Object get() {
        // Providers are read in constructor-parameter order. None of the results is null-checked
        // here, so whatever a provider returns, null included, reaches the screen constructor.
        LogFactory logFactory = logFactoryProvider.get();
        EventBus<Event> eventBus = eventBusProvider.get();
        ScoreCalculator scoreCalculator = scoreCalculatorProvider.get();
        KeySource keySource = keySourceProvider.get();
        Settings settings = settingsProvider.get();
        UiContext uiContext = uiContextProvider.get();
        LabelFormatter formatter = labelFormatterProvider.get();
        // The argument order must match AiDifficultyScreen's constructor, which takes these seven
        // dependencies in exactly this sequence.
        return new AiDifficultyScreen(logFactory, eventBus, scoreCalculator, keySource, settings, uiContext, formatter);
    }
}
