/*
 * Exposes a logo header layout's image view and two text views as final fields. Static factories
 * either inflate R.layout.layout_logo_header or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default component, and every path ends in inflateInternal or
 * the base class bind, which builds the concrete binding for this layout.
 */
package tv.pelvovo.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.pelvovo.client.R;

public abstract class LayoutLogoHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final TextView txtDevice;

    @NonNull
    public final TextView txtHeader;

    protected LayoutLogoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgHeader, TextView txtDevice, TextView txtHeader) {
        // _localFieldCount tells the base class how many observable slots the subclass registers.
        // The header's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.txtDevice = txtDevice;
        this.txtHeader = txtHeader;
    }

    @NonNull
    public static LayoutLogoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLogoHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLogoHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent and
        // receives no layout params from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_logo_header, null, false, component);
    }

    @NonNull
    public static LayoutLogoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLogoHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLogoHeaderBinding>inflateInternal(inflater, R.layout.layout_logo_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutLogoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the view. The cast assumes
        // the view was inflated from this layout.
        return (LayoutLogoHeaderBinding)bind(component, view, R.layout.layout_logo_header);
    }
}
