/*
 * Declares the Koin modules, registering the PatientApiRetrofit API as a single and bundling both
 * modules into appModule.
 */
package com.alnoto.patient.util

import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit
import org.koin.dsl.module.module

val viewModelModule = module {
}


val repositoryModule = module {
    single { PatientApiRetrofit.getInstance().mApi }
}


val appModule = listOf(
    viewModelModule,
    repositoryModule
)
