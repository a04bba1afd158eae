/*
 * expectedSize stays -1 until setExpectedSize stores the announced size; state is created along
 * with the job.
 */
package fetch;

import state.JobState;

/** A download job: its bookkeeping state and the body size the server announced (-1 until known). */
public final class FetchJob {
    public final JobState state = new JobState();
    public int expectedSize = -1;

    public void setExpectedSize(int size) {
        expectedSize = size;
    }
}
