/*
 * Declares the typed view fields for the row_device_registered layout and the static ways to get a
 * binding for it. Every inflate and bind overload ends in one of the deprecated variants. Those
 * variants pass R.layout.row_device_registered to ViewDataBinding and cast the result. The
 * non-deprecated overloads only add DataBindingUtil's default component. The fields are final and
 * are set once by the constructor, which a subclass calls with views it has already found.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class RowDeviceRegisteredBinding extends ViewDataBinding {

    public final Button buttonDelete;
    @NonNull
    public final TextView deviceName;

    /**
     * The local field count tells ViewDataBinding how many observable fields to track; the
     * subclass passes in views that are already cast.
     */
    protected RowDeviceRegisteredBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, Button buttonDelete, ConstraintLayout container, TextView deviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelete = buttonDelete;
        this.container = container;
        this.deviceName = deviceName;
    }

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public static RowDeviceRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDeviceRegisteredBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row's view is returned
        // unattached.
        return (RowDeviceRegisteredBinding) inflateInternal(inflater, R.layout.row_device_registered, null, false, component);
    }

    @NonNull
    public static RowDeviceRegisteredBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDeviceRegisteredBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowDeviceRegisteredBinding) inflateInternal(inflater, R.layout.row_device_registered, root, attachToRoot, component);
    }

    @NonNull
    public static RowDeviceRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDeviceRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes that view came from
        // row_device_registered.
        return (RowDeviceRegisteredBinding) bind(component, view, R.layout.row_device_registered);
    }

}
