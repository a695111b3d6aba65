/*
 * Declares one method that turns a BoardConfig into a TzfeInitialState.
 */
package app.factory;

import com.rensalix.serializable.tzfe.TzfeInitialState;

public interface InitialStateFactory
{
	TzfeInitialState createInitialState(BoardConfig config);
}
