package gp.titala.kxh.network;

import gp.titala.kxh.disposables.ScopedDisposable;
import gp.titala.kxh.rx.Observer;
import gp.titala.kxh.util.JsonUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(ScopedDisposable d) {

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
            ParameterizedType superClass = (ParameterizedType) observer.getClass().getGenericSuperclass();
            if (superClass != null) {
                Type clazzType = superClass.getActualTypeArguments()[0];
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
