// Stands in for androidx.lifecycle.viewmodel.CreationExtras under another shrunk name.
package uf;

public abstract class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
