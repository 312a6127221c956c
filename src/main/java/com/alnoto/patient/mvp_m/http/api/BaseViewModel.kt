/*
 * Builds a RequestDsl from the caller's block and launches it in viewModelScope; a non-null block
 * replaces the DSL's request.
 */
package com.alnoto.patient.mvp_m.http.api

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

open class BaseViewModel : ViewModel() {
    fun requestDataDsl(
        block: (suspend () -> Any)? = null,
        apiDSL: RequestDsl.() -> Unit
    ) {
        RequestDsl().apply(apiDSL)
            .launch(block = block, viewModelScope = viewModelScope)
    }
}
