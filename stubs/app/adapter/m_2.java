// Stand-in for datatransport's Uploader: its work scheduler d and event store c.
package app.adapter;

import n1.s_2;

public class m_2 {
    public WorkScheduler d;
    public EventStore c;

    public interface WorkScheduler {
        void b(s_2 context, int attempt);
    }

    public interface EventStore {
        void A(Iterable events);

        Object G(s_2 context);
    }
}
