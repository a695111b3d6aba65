/*
 * Guava Predicate, shared through INSTANCE, that is true only for TargetEvent objects.
 */
package app.factory;

import game.event.Event;
import com.app.event.TargetEvent;
import com.google.common.base.Predicate;

public final class InstancePredicate
    implements Predicate {
  public static final InstancePredicate INSTANCE = new InstancePredicate();

  @Override
  public final boolean apply(Object object) {
    // Null yields false, and a non-Event object throws ClassCastException at the cast.
    return (Event) object instanceof TargetEvent;
  }

  private InstancePredicate() {
  }
}
