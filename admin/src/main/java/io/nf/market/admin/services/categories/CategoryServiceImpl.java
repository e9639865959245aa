/*
 * Spring service that passes category lookups, saves and deletes to the repository, where save
 * either inserts a new category or merges selected fields into the stored one, so edits cannot
 * change its usage flag.
 */
package io.nf.market.admin.services.categories;

import io.nf.market.core.domain.categories.Category;
import io.nf.market.core.domain.categories.CategoryRepository;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CategoryServiceImpl implements CategoryService {

  @Autowired private CategoryRepository categoryRepository;

  @Override
  public Category findById(String id) {
    // A missing id yields null rather than an exception.
    return categoryRepository.findById(id).orElse(null);
  }

  @Override
  public Category save(Category c) {
    // New categories always start unused.
    if (Objects.isNull(c.getId())) {
      c.setIsUsed(false);
      return categoryRepository.save(c);
    } else {
      // Only name, filters and categories are copied; the stored isUsed flag is kept.
      Category category = findById(c.getId());
      // An id with no stored category is not inserted; save returns null instead, so callers must
      // check for null.
      if (Objects.nonNull(category)) {
        category.setName(c.getName());
        category.setFilters(c.getFilters());
        category.setCategories(c.getCategories());
        return categoryRepository.save(category);
      } else return null;
    }
  }

  @Override
  public List<Category> findAll() {
    return categoryRepository.findAll();
  }

  @Override
  public void delete(String id) {
    categoryRepository.deleteById(id);
  }

  @Override
  public void deleteAll() {
    // Removes every stored category, including ones whose isUsed flag is true.
    categoryRepository.deleteAll();
  }
}
