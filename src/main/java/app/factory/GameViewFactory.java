package app.factory;

import f.b.c_2;

import j.a.a;

public final class GameViewFactory implements c_2 {

    public final a<GameDependencies> dependencies;

    public GameViewFactory(a<GameDependencies> dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        // Resolves the dependencies at call time and wraps them in a new ScorePanel.ScorePanelFactory.
        return new ScorePanel.ScorePanelFactory(this.dependencies.get());
    }

}
