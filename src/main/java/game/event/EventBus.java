/*
 * Declares a publish-subscribe bus with listener sign-up and posting.
 */
package game.event;

import java.util.function.Consumer;

/**
 * Delivers each posted value to every subscribed listener.
 */
public interface EventBus<T> {
    void subscribe(Consumer<? super T> listener);

    void post(T event);
}
