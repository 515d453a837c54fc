/*
 * Wraps a RecyclerView item view in a ViewHolder peer: the view goes to the superclass, which
 * stores it as itemView, and the same view is passed to the managed constructor during activation.
 */
package tellalia;

public class SimpleViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SequentApp.AndroidNative.Holders.SimpleViewHolder, SequentApp.AndroidNative", SimpleViewHolder.class, __md_methods);
	}


	/**
	 * The view must be non-null, because RecyclerView.ViewHolder rejects a null itemView.
	 */
	public SimpleViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == SimpleViewHolder.class)
			mono.android.TypeManager.Activate ("SequentApp.AndroidNative.Holders.SimpleViewHolder, SequentApp.AndroidNative", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
