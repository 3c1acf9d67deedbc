/*
 * Data-binding adapters for two layout attributes, each passing a bound list to the RecyclerView's
 * existing adapter through addData.
 */
package tv.pelvovo.client.model

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import tv.pelvovo.client.app.adapters.VodMainCategoriesRecyclerViewAdapter
import tv.pelvovo.client.app.adapters.VodMediaRecyclerViewAdapter

@BindingAdapter("dataVodMedia")
fun setVodMediaRecyclerViewAdapter(inputView: RecyclerView?, inputData: List<VodMedia>?) {
    // A null view gives a null adapter, so the type check below skips it.
    val recyclerViewAdapter = inputView?.adapter

    // A list is forwarded only when both this type check and the null check pass, so the adapter
    // must be attached before binding runs.
    if (recyclerViewAdapter is VodMediaRecyclerViewAdapter && inputData != null) {

        recyclerViewAdapter.addData(inputData)
    }
}

@BindingAdapter("dataVodMainCategories")
fun setVodMainRecyclerViewAdapter(inputView: RecyclerView?, inputData: List<ContentCategory>?) {
    val recyclerViewAdapter = inputView?.adapter

    if (recyclerViewAdapter is VodMainCategoriesRecyclerViewAdapter && inputData != null) {

        recyclerViewAdapter.addData(inputData)
    }
}
