/*
 * ScreenState carrying one TzfeMoveState. TzfeScreen.play casts its state to this type.
 */
package app.factory;

import app.screen.ScreenState;

public class TzfeStepState implements ScreenState {

    public final TzfeMoveState move;

    public TzfeStepState(TzfeMoveState move) {
        this.move = move;
    }
}
