/*
 * Serializes TzfePieceMove records as two named fields: direction, read as an Integer through
 * getDirectionRaw, and initialState, a TzfeInitialState. A move is rebuilt by passing the read
 * values to the two-argument TzfePieceMove constructor through GameUtils.construct. The field list
 * is an ImmutableList, so it is fixed once the serializer is constructed.
 */
package app.factory;

import com.app.core.function.Function2;
import com.app.util.GameUtils;
import com.google.common.base.Function;
import com.rensalix.serializable.tzfe.TzfeInitialState;
import com.rensalix.serializable.tzfe.TzfePieceMove;

import com.google.common.collect.ImmutableList;

import serial.RecordField;
import serial.RecordSerializer;

public class TzfePieceMoveSerializer extends RecordSerializer<TzfePieceMove> {

  public TzfePieceMoveSerializer() {
    super(
        ImmutableList.of(
            new RecordField<>("direction", (Function<TzfePieceMove, Integer>) TzfePieceMove::getDirectionRaw, Integer.class),
            new RecordField<>("initialState", (Function<TzfePieceMove, TzfeInitialState>) TzfePieceMove::getInitialState, TzfeInitialState.class)),
        values -> GameUtils.construct((Function2<Integer, TzfeInitialState, TzfePieceMove>) TzfePieceMove::new, values));
  }
}
