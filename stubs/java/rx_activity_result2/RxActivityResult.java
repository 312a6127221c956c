// Stand-in for RxActivityResult (rx_activity_result2), which no registry here serves: on(activity).startIntent(i)
// starts the activity for a result through a headless fragment and hands the result (code, data) on to the
// subscriber, once.
package rx_activity_result2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public final class RxActivityResult {
    private RxActivityResult() {
    }

    /** The library's start-up call; nothing to set up here, as results need only the activity given to on(). */
    public static void register(Application application) {
    }

    public static <T extends Activity> Builder<T> on(T activity) {
        return new Builder<>(activity);
    }

    public static class Builder<T extends Activity> {
        private final T activity;

        Builder(T activity) {
            this.activity = activity;
        }

        public Observable<Result<T>> startIntent(final Intent intent) {
            return Observable.create(emitter -> {
                // Only a FragmentActivity can host the result fragment here; the library also
                // takes a plain Activity.
                if (!(activity instanceof FragmentActivity)) {
                    emitter.onError(new IllegalArgumentException("RxActivityResult needs a FragmentActivity"));
                    return;
                }
                ResultFragment fragment = new ResultFragment();
                fragment.intent = intent;
                fragment.callback = (resultCode, data) -> {
                    emitter.onNext(new Result<T>(resultCode, data));
                    emitter.onComplete();
                };
                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                        .add(fragment, ResultFragment.class.getName()).commitNow();
            });
        }
    }

    /** Starts the intent when added, hands on the result and removes itself. */
    public static class ResultFragment extends Fragment {
        interface Callback {
            void onResult(int resultCode, Intent data);
        }

        Intent intent;
        Callback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent != null) {
                startActivityForResult(intent, 1);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (callback != null) {
                callback.onResult(resultCode, data);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
