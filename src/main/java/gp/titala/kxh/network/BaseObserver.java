/*
 * Observer base whose subscribe, error and completion handlers do nothing, so subclasses only have
 * to supply onNext. parseAs converts a response string into the type argument of the observer's
 * direct generic superclass.
 */
package gp.titala.kxh.network;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import gp.titala.kxh.util.JsonUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    public abstract void onNext(T t);

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    public T parseAs(String data, BaseObserver<T> observer) {
        try {
            // The cast needs a subclass declared directly as BaseObserver<Foo>; for other class
            // shapes it throws, the exception is caught, and null is returned.
            ParameterizedType superClass = (ParameterizedType) observer.getClass().getGenericSuperclass();
            if (superClass != null) {
                Type clazzType = superClass.getActualTypeArguments()[0];
                // For BaseObserver<String>, the raw data comes back unchanged; for any other type,
                // JsonUtil parses it into that type.
                if (clazzType == String.class) {
                    return (T) data;
                } else {
                    return JsonUtil.fromJson(data, clazzType);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
