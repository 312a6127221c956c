/*
 * Shows the activity's address row when invoked with true and hides it when invoked with false, so
 * any holder of this Function1 can drive that visibility.
 */
package com.alnoto.patient.ui.activity

import com.alnoto.patient.kt.utils.hide
import com.alnoto.patient.kt.utils.show
import kotlin.jvm.functions.Function1

internal class AddressVisibilityLambda(
    private val activity: PrescriptionChangeActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        if (visible) {
            activity.mBinding.llAddress.show()
        } else {
            activity.mBinding.llAddress.hide()
        }
    }
}
