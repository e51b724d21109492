/*
 * A Lazy that builds its view model on the first read of value. That first read invokes the store,
 * factory and extras producers once each and passes their results with the class to u1(...).a. The
 * result is cached, so later reads reuse it and isInitialized reports true after the first read.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.b_2
import kotlin.reflect.KClass

public class ViewModelLazy<VM : l1>(
  public val viewModelClass: KClass<VM>,
  targetFactoryProducer: () -> v1,
  targetStoreProducer: () -> q1,
  viewModelExtrasProducer: () -> b_2,
) : Lazy<VM> {
  private var cached: VM? = null
  private val factoryProducer: () -> v1
  private val storeProducer: () -> q1
  private val viewModelExtrasProducer: () -> b_2

  init {
    this.factoryProducer = targetFactoryProducer

    this.storeProducer = targetStoreProducer

    this.viewModelExtrasProducer = viewModelExtrasProducer
  }

  public override val value: VM
    get() {
      var viewModel: VM? = cached
      if (viewModel == null) {
        val store: q1 = storeProducer.invoke()
        val factory: v1 = factoryProducer.invoke()
        val extras: b_2 = viewModelExtrasProducer.invoke()

        viewModel = u1(factory, store, extras).a(viewModelClass.java)
        cached = viewModel
      }
      return viewModel
    }

  override fun isInitialized(): Boolean = cached != null
}
