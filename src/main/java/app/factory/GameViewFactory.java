package app.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameViewFactory implements Factory {

    public final Provider<GameDependencies> dependencies;

    public GameViewFactory(Provider<GameDependencies> dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        // Resolves the dependencies at call time and wraps them in a new ScorePanel.ScorePanelFactory.
        return new ScorePanel.ScorePanelFactory(this.dependencies.get());
    }

}
