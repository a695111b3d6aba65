/*
 * Supplies the list of AI difficulty choices: get rejects a null module with a
 * NullPointerException, then wraps every AIDifficulty constant in a new OptionList on each call.
 */
package app.factory;

import app.util.Preconditions;
import app.option.OptionList;

import com.rensalix.serializable.settings.AIDifficulty;

import dagger.internal.Factory;

import java.util.Arrays;

public final class DifficultyListProvider implements Factory {

    public final TzfeModule module;

    public DifficultyListProvider(TzfeModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        if (module == null) {
            throw null;
        }
        // Options appear in the order of AIDifficulty.values(), which is the enum's declaration
        // order, so reordering the enum reorders the list.
        OptionList difficulties = new OptionList(Arrays.asList(AIDifficulty.values()));
        Preconditions.checkNotNull(difficulties, "Cannot return null from a non-@Nullable @Provides method");
        return difficulties;
    }
}
