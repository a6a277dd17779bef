/*
 * One event bus for the whole process, built on a serialized PublishSubject.
 */
package gp.titala.kxh.event;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

// The app's one event bus: what is posted reaches every subscriber of its type
public class EventBus {
    public static volatile EventBus instance;

    /**
     * PublishSubject delivers only events posted after a subscriber joins; toSerialized lets
     * several threads call post at once.
     */
    public final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static EventBus getDefault() {
        if (instance == null) {
            synchronized (EventBus.class) {
                if (instance == null) {
                    instance = new EventBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        // ofType passes on the events that are instances of the type, so subclasses of it are
        // delivered too.
        return subject.ofType(type);
    }
}
