/*
 * Builds the concrete compass binding by finding the layout's views, handing them to the abstract
 * parent and tracking whether a rebind is pending. The public constructor asks mapBindings for a
 * 21-slot array, filled from view tags and from a two-entry id table. The private constructor then
 * casts each slot into its field. The layout binds no expressions, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags.
 */
package com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldatra.altitudemeter.barometer.gpsmap.weatherforecast.gpsaltimeter.digitalcompass.R;

public class CompassViewBindingImpl extends CompassViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag are stored at these indices: status_degrees_text
        // lands in slot 19 and status_cardinal_direction_text in slot 20, the two highest of the
        // 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_degrees_text, 19);
        sViewsWithIds.put(R.id.status_cardinal_direction_text, 20);
    }

    public CompassViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 21 is the slot count, one more than the highest index 20 used below; a smaller count
        // would leave the id-mapped views outside the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    private CompassViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each slot index must match the view's position in the layout, for example bindings[4]
        // becomes the east label and bindings[3] the north label, while the 0 passed as the third
        // argument declares no observed fields.
        super(bindingComponent, roots[0]
            , 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[0]
            , (AppCompatTextView) bindings[20]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views so none is left on them; the
        // two status text views were found by id, so they are not cleared here.
        this.cardinalDirectionEastText.setTag(null);
        this.cardinalDirectionNorthText.setTag(null);
        this.cardinalDirectionSouthText.setTag(null);
        this.cardinalDirectionWestText.setTag(null);
        this.compassRoseImage.setTag(null);
        this.degree0Text.setTag(null);
        this.degree120Text.setTag(null);
        this.degree150Text.setTag(null);
        this.degree180Text.setTag(null);
        this.degree210Text.setTag(null);
        this.degree240Text.setTag(null);
        this.degree270Text.setTag(null);
        this.degree300Text.setTag(null);
        this.degree30Text.setTag(null);
        this.degree330Text.setTag(null);
        this.degree60Text.setTag(null);
        this.degree90Text.setTag(null);
        this.deviceHeadingIndicator.setTag(null);
        this.statusContainer.setTag(null);
        // Tagging the root lets the binding be looked up from that view later, and invalidateAll
        // then schedules the first executeBindings pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set all bits once super returned; this narrows
                // it to one bit, and any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // The rebind is posted instead of run inline, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held by this binding, so neither the id nor the value is stored; the
        // method reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no view needs refreshing, in line with the zero observed-field
        // count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to apply; the lock keeps this
            // write ordered against invalidateAll running on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
