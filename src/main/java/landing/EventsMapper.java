/*
 * Converts a list of Event into BlockEvent entries tagged with the block's id. It is the function
 * EventsMapFunction gives to CacheResult.map, so it runs on the value of each successful fetch.
 */
package landing;

import Fh.t_2;

import app.function.SingleArgFunction;

import Th.m_2;

import presentation.model.BlockEvent;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.landing.BlockConfig;

import app.event.EventMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventsMapper extends m_2 implements SingleArgFunction {
    public final BlockConfig.Events events;
    public final LandingRepository repository;

    public EventsMapper(LandingRepository landingRepository, BlockConfig.Events events) {
        super(1);
        this.repository = landingRepository;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Th.k_2.f("it", list);
        EventMapper eventMapper = this.repository.eventMapper;
        String str = this.events.id;
        // getClass() throws a NullPointerException when the repository has no eventMapper, even
        // though the wrapping below is done here.
        eventMapper.getClass();
        Th.k_2.f("blockId", str);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(t_2.k(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // One BlockEvent per event, in input order. For example, two events for block
            // "coming_soon" give two BlockEvents both carrying "coming_soon", and an empty list
            // gives an empty list.
            arrayList.add(new BlockEvent((Event) it.next(), str));
        }
        return arrayList;
    }
}
