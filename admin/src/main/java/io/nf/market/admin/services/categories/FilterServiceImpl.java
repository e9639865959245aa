/*
 * Stores filters through a Spring repository. On save, a filter without an id is stored as new,
 * and one with an id updates the stored record by copying its editable fields onto it.
 */
package io.nf.market.admin.services.categories;

import io.nf.market.core.domain.categories.Filter;
import io.nf.market.core.domain.categories.FilterRepository;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FilterServiceImpl implements FilterService {
  @Autowired private FilterRepository filterRepository;

  @Override
  public Filter save(Filter filter) {
    // A missing id means a new filter, which always starts with isUsed set to false.
    if (Objects.isNull(filter.getId())) {
      filter.setIsUsed(false);
      return filterRepository.save(filter);
    } else {
      // For updates, only name, type, priority and values are copied, so the stored isUsed flag is
      // kept. An unknown id returns null without saving.
      Filter filter1 = get(filter.getId());
      if (Objects.nonNull(filter1)) {
        filter1.setName(filter.getName());
        filter1.setFilterType(filter.getFilterType());
        filter1.setPriority(filter.getPriority());
        filter1.setValues(filter.getValues());
        return filterRepository.save(filter1);
      } else return null;
    }
  }

  @Override
  public Filter get(String id) {
    // Returns null when no filter has this id.
    return filterRepository.findById(id).orElse(null);
  }

  @Override
  public void delete(String id) {
    filterRepository.deleteById(id);
  }

  @Override
  public List<Filter> getAll() {
    return filterRepository.findAll();
  }
}
