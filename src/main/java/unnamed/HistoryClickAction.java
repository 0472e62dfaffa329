/*
 * Turns a history entry into one of two click actions on MovieViewModel, chosen by which
 * constructor was used. State 0 reopens the entry's title and episode, and state 1 passes the
 * entry's id to a LoadMoviesJob. invoke reads the two captured fields and always returns Unit.
 */
package unnamed;

import com.example.data.local.HistoryEntity;
import com.example.data.model.Episode;
import com.example.data.model.MovieSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryClickAction implements Callback {
    public final int state;
    public final HistoryEntity entity;
    public final MovieViewModel viewModel;

    /**
     * Putting the view model first selects state 1, and the reverse order below selects state 0.
     */
    public HistoryClickAction(MovieViewModel movieViewModel, HistoryEntity historyEntity) {
        this.state = 1;
        this.viewModel = movieViewModel;
        this.entity = historyEntity;
    }

    public HistoryClickAction(HistoryEntity historyEntity, MovieViewModel movieViewModel) {
        this.state = 0;
        this.entity = historyEntity;
        this.viewModel = movieViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HistoryEntity historyEntity = this.entity;
        MovieViewModel movieViewModel = this.viewModel;
        switch (this.state) {
            case 0:
                // Rebuilds a MovieSubject from the stored subject id, name, poster and TV flag. It
                // then builds an Episode from the entry id and the season and episode numbers.
                movieViewModel.lastSearchText(new MovieSubject(historyEntity.getSubjectId(), historyEntity.getName(), historyEntity.getPoster(), null, null, null, null, historyEntity.isTvShow(), 0, null, null, null, null, null, 16248, null));
                movieViewModel.mutableSearchResults(new Episode(historyEntity.getId(), yf.i("Season ", historyEntity.getSeason(), historyEntity.getEpisode(), " Episode "), historyEntity.getEpisode(), historyEntity.getSeason(), null, null, 48, null));
                return unit;
            default:
                String id = historyEntity.getId();
                movieViewModel.getClass();
                // These getClass calls throw NullPointerException on a null view model or id
                // before the job is built.
                id.getClass();
                m32.F(rt5.d0(movieViewModel), null, new LoadMoviesJob(0, null, movieViewModel, id), 3);
                return unit;
        }
    }
}
