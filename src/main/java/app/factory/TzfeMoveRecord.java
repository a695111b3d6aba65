/*
 * Move record type fixed to TzfePieceMove, adding no members of its own.
 */
package app.factory;

import app.history.MoveRecord;

import com.rensalix.serializable.tzfe.TzfePieceMove;

public class TzfeMoveRecord extends MoveRecord<TzfePieceMove> { }
