// Stand-in for Koin 1.x's module DSL (org.koin.dsl.module), which no registry here serves (the served Koin 3.x+
// has another API): module { single { ... } } collects definitions, each made once, on first use.
package org.koin.dsl.module

class ModuleDefinition internal constructor() {
    internal val definitions = mutableListOf<Lazy<Any?>>()

    /**
     * Unlike Koin 1.x's single, this takes no name or flags and returns nothing.
     */
    fun <T> single(definition: () -> T) {
        definitions += lazy { definition() }
    }
}

fun module(definition: ModuleDefinition.() -> Unit): ModuleDefinition = ModuleDefinition().apply(definition)
