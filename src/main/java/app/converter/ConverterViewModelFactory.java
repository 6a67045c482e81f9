package app.converter;

import androidx.lifecycle.ViewModel;

import recent.ConverterRepository;

/**
 * View model over the recently played table, built by the view-model component.
 */
public final class ConverterViewModelFactory extends ViewModel {
    public final ConverterRepository repository;

    public ConverterViewModelFactory(ConverterRepository repository) {
        this.repository = repository;
    }
}
