/*
 * A FlowCollector built with the profile view model, a fetchContacts switch and the contacts
 * repository. Its emit returns Unit at once without suspending and without reading the emitted
 * value. Collecting a flow with it only consumes the flow.
 */
package app.collect;

import app.contacts.ContactsRepository;
import app.profile.ProfileViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the account name for the profile screen (the profile and contacts loading is not written yet). */
public final class ProfileCollector implements FlowCollector<Object> {
    public final ProfileViewModel viewModel;
    public final boolean fetchContacts;
    public final ContactsRepository contacts;

    public ProfileCollector(ProfileViewModel viewModel, boolean fetchContacts, ContactsRepository contacts) {
        this.viewModel = viewModel;
        this.fetchContacts = fetchContacts;
        this.contacts = contacts;
    }

    @Override
    public Object emit(Object name, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
